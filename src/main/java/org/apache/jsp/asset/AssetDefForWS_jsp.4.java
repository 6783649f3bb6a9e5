/*
 * Renders pieces of an asset form through Struts tag handlers: the name of the "owner" bean, a
 * hidden assetID field, a Reset button, and either an Update or an Add button depending on whether
 * a request attribute named assetID exists. Each helper borrows a handler from one of the pool
 * fields, sets its page context, parent and attributes, then runs doStartTag and doEndTag. The
 * logic:present and logic:notPresent helpers call the submit helpers for their bodies and pass
 * themselves as parent. Every helper returns true only when a tag answers SKIP_PAGE, and callers
 * must then stop writing output at once. The pool fields must be non-null before any helper runs,
 * because each helper calls get on its pool first.
 */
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

/**
 * Every helper obtains from the HttpJspBase superclass the instance manager that it passes to
 * releaseTag.
 */
public final class AssetDefForWS_jsp extends HttpJspBase
        implements JspSourceDependent, JspSourceImports {

    /**
     * Pool for logic:present handlers that set name and scope; only the present helper borrows
     * from it and returns to it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    /**
     * Pool for bean:write handlers that set name and property and have no body.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * Pool for logic:notPresent handlers that set name and scope; it is used only by the
     * notPresent helper.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
    /**
     * Pool for html:hidden handlers that set only property.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Both submit helpers share this pool because both set the same five attributes, so one
     * handler may serve the Update button and later the Add button.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody;
    /**
     * Pool for html:reset handlers; its attribute set lacks property, so it is kept apart from the
     * submit pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody;

    /**
     * Writes the "name" property of the bean called "owner" at the current position in the output,
     * returning true only if the page must stop there.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag parentTag,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the handler has gone back to the pool; the finally block reads it to
        // choose between pooling and releasing the handler.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_0.setParent((Tag) parentTag);
            _jspx_th_bean_write_0.setName("owner");
            _jspx_th_bean_write_0.setProperty("name");
            // The result is ignored because this tag has no body to evaluate.
            _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // Reached only when rendering continues, so only a handler that finished normally is
            // offered for reuse.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            _jspx_th_bean_write_0_reused = true;
        } finally {
            // Runs on every exit, including the SKIP_PAGE return and any exception; with the flag
            // still false, the handler is released instead of being left configured in the pool.
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0,
                    _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
    }

    /**
     * Emits a hidden form field bound to the form's assetID property, so the id travels with the
     * submitted form; same pool and release protocol as the bean:write helper.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((Tag) parentTag);
            _jspx_th_html_hidden_0.setProperty("assetID");
            _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0,
                    _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }

    /**
     * Renders the Update cell only when a request-scope attribute named assetID exists. For
     * example, if the request carries assetID, this writes a 50-wide centred cell holding the
     * Update button, and the notPresent helper writes nothing, so exactly one of Update or Add
     * appears.
     */
    private boolean _jspx_meth_logic_005fpresent_005f2(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname
                .get(org.apache.struts.taglib.logic.PresentTag.class);
        boolean _jspx_th_logic_present_0_reused = false;
        try {
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_0.setParent((Tag) parentTag);
            _jspx_th_logic_present_0.setName("assetID");
            _jspx_th_logic_present_0.setScope("request");
            // The tag's answer decides whether the body runs; SKIP_BODY jumps straight to
            // doEndTag.
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body is written once per pass and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n\t                                              <td width=\"50\" align=\"center\">\n\t\t\t\t\t\t\t\t\t\t\t\t  ");
                    // The present tag is passed as parent so the button nests under it; a true
                    // result is returned at once, and the finally block then releases this handler
                    // without pooling it.
                    if (_jspx_meth_html_005fsubmit_005f0(_jspx_th_logic_present_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    \t                                          </td>\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // doEndTag runs whether or not the body was evaluated, as the tag lifecycle requires.
            if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
            _jspx_th_logic_present_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0,
                    _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
        }
        return false;
    }

    /**
     * Builds the Update submit button with property updateAsset, so the request names that button
     * when it is used to submit; called only from inside the present tag's body.
     */
    private boolean _jspx_meth_html_005fsubmit_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.SubmitTag.class);
        boolean _jspx_th_html_submit_0_reused = false;
        try {
            _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
            _jspx_th_html_submit_0.setParent((Tag) parentTag);
            _jspx_th_html_submit_0.setProperty("updateAsset");
            _jspx_th_html_submit_0.setStyleClass("formStylebutton");
            _jspx_th_html_submit_0.setStyle("width:auto");
            _jspx_th_html_submit_0.setTitle("Update");
            _jspx_th_html_submit_0.setValue("Update");
            _jspx_th_html_submit_0.doStartTag();
            if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                    .reuse(_jspx_th_html_submit_0);
            _jspx_th_html_submit_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0,
                    _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
        }
        return false;
    }

    /**
     * Mirrors the present helper with the opposite test: the Add cell is written only when no
     * request-scope assetID attribute exists, which is the case where no asset id is at hand.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname
                .get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_logic_notPresent_0_reused = false;
        try {
            _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_notPresent_0.setParent((Tag) parentTag);
            _jspx_th_logic_notPresent_0.setName("assetID");
            _jspx_th_logic_notPresent_0.setScope("request");

            int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
            if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // This cell is 110 wide, not the 50-wide centred cell of the Update branch.
                    out.write("\n\t                                              <td width=\"110\"> ");
                    // The notPresent tag becomes the Add button's parent; an early true result is
                    // returned unchanged to the caller.
                    if (_jspx_meth_html_005fsubmit_005f1(_jspx_th_logic_notPresent_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    \t                                          </td>\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // doEndTag is still consulted after a skipped body, and a SKIP_PAGE result ends the
            // page here.
            if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
            _jspx_th_logic_notPresent_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0,
                    _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
        }
        return false;
    }

    /**
     * Builds the Add submit button with property addAsset; it shares the submit pool and styling
     * with the Update button and differs only in property, title and value.
     */
    private boolean _jspx_meth_html_005fsubmit_005f1(JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.SubmitTag.class);
        boolean _jspx_th_html_submit_1_reused = false;
        try {
            _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
            _jspx_th_html_submit_1.setParent((Tag) parentTag);
            // The property is what separates an Add submission from an Update submission in the
            // request.
            _jspx_th_html_submit_1.setProperty("addAsset");
            _jspx_th_html_submit_1.setStyleClass("formStylebutton");
            _jspx_th_html_submit_1.setStyle("width:auto");
            _jspx_th_html_submit_1.setTitle("Add");
            _jspx_th_html_submit_1.setValue("Add");
            _jspx_th_html_submit_1.doStartTag();
            if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                    .reuse(_jspx_th_html_submit_1);
            _jspx_th_html_submit_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1,
                    _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
        }
        return false;
    }

    /**
     * Emits the Reset button; unlike the submit helpers it sets no property, so only class, style,
     * title and value reach the tag.
     */
    private boolean _jspx_meth_html_005freset_005f0(JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:reset
        org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_0 = (org.apache.struts.taglib.html.ResetTag) _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody
                .get(org.apache.struts.taglib.html.ResetTag.class);
        boolean _jspx_th_html_reset_0_reused = false;
        try {
            _jspx_th_html_reset_0.setPageContext(_jspx_page_context);
            _jspx_th_html_reset_0.setParent((Tag) parentTag);
            _jspx_th_html_reset_0.setStyleClass("formStylebutton");
            _jspx_th_html_reset_0.setStyle("width:auto");
            _jspx_th_html_reset_0.setTitle("Reset");
            _jspx_th_html_reset_0.setValue("Reset");
            _jspx_th_html_reset_0.doStartTag();
            if (_jspx_th_html_reset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // The handler is returned to the reset pool only after a normal finish; a SKIP_PAGE
            // return leaves it for the finally block to release.
            _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody
                    .reuse(_jspx_th_html_reset_0);
            _jspx_th_html_reset_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_reset_0,
                    _jsp_getInstanceManager(), _jspx_th_html_reset_0_reused);
        }
        return false;
    }

}
