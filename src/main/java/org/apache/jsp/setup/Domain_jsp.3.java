/*
 * Renders the input fields of a domain setup form and a closing script, using Struts tag handlers
 * taken from per-type pools held in this class's fields. Every helper follows the same sequence:
 * it gets a handler from its pool, sets the page context, parent and attributes, then calls
 * doStartTag and doEndTag. It returns true only when doEndTag asks to skip the rest of the page,
 * so the caller can stop rendering. A handler goes back to its pool only after normal completion,
 * and the finally block always passes it to releaseTag. The pool fields must be assigned before
 * any helper runs, because each helper calls get on them directly.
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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * This class implements setup form page
 */
public final class Domain_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports
{
    /**
     * Pool of logic:present handlers that use the name and scope attributes; only the closeWindow
     * helper draws from it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    /**
     * Each pool holds handlers of one tag type with one fixed set of attributes, and is shared by
     * every call of the helpers that use that combination.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody;
    /**
     * Shared by both password helpers, so two password handlers may be taken from it during one
     * page.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;

    /**
     * Writes a checkbox bound to form property isAgentMode with element id wcag-isAgentMode;
     * returns true only if doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f1 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_6 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.get(CheckboxTag.class);
        boolean _jspx_th_html_checkbox_6_reused = false;

        try {
            _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
            // The parent is cast to Tag, so a parentTag that is not a classic Tag fails here with
            // a ClassCastException before anything is written.
            _jspx_th_html_checkbox_6.setParent((Tag) parentTag);
            _jspx_th_html_checkbox_6.setProperty("isAgentMode");
            _jspx_th_html_checkbox_6.setStyleId("wcag-isAgentMode");

            // The start result is never examined because this tag has no body; only doEndTag
            // decides whether rendering continues.
            int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();

            // Returning here skips the reuse call below, so the reused flag stays false when the
            // finally block runs.
            if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_6);
            _jspx_th_html_checkbox_6_reused = true;
        } finally {
            // The flag tells releaseTag whether the handler was returned to the pool; after an
            // early return or an exception it is still false, so releaseTag handles a handler that
            // is not in the pool.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_6, _jsp_getInstanceManager(),
                _jspx_th_html_checkbox_6_reused);
        }

        return false;
    }
    /**
     * Writes a 250px text input with class formStyle and id addnew2, bound to form property
     * loginName; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f2 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_5_reused = false;

        try {
            _jspx_th_html_text_5.setPageContext(_jspx_page_context);
            _jspx_th_html_text_5.setParent((Tag) parentTag);
            _jspx_th_html_text_5.setStyleClass("formStyle");
            _jspx_th_html_text_5.setStyleId("addnew2");
            _jspx_th_html_text_5.setProperty("loginName");
            _jspx_th_html_text_5.setStyle("width:250px");

            int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();

            // Same ordering rule as the checkbox helper: reuse happens only when the page
            // continues.
            if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_5);
            _jspx_th_html_text_5_reused = true;
        } finally {

            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(),
                _jspx_th_html_text_5_reused);
        }

        return false;
    }
    /**
     * Writes a password input bound to property password with id paddnew2 and class formStyle.
     */
    private boolean _jspx_meth_html_005fpassword_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("paddnew2");
            _jspx_th_html_password_0.setProperty("password");
            // The style value contains embedded quote characters, so the text passed on is more
            // than a width rule.
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Uses the same pool, property and style as the previous password helper and differs only in
     * element id wcag-addPas, so both fields carry the same form property.
     */
    private boolean _jspx_meth_html_005fpassword_005f1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("wcag-addPas");
            _jspx_th_html_password_0.setProperty("password");
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Writes a textarea bound to property description with class formStyleTextarea and id
     * wcag-adddesc, 250px wide.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextareaTag _jspx_th_html_textarea_6 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
        boolean _jspx_th_html_textarea_6_reused = false;

        try {
            _jspx_th_html_textarea_6.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_6.setParent((Tag) parentTag);
            _jspx_th_html_textarea_6.setStyleClass("formStyleTextarea");
            _jspx_th_html_textarea_6.setStyleId("wcag-adddesc");
            _jspx_th_html_textarea_6.setProperty("description");
            _jspx_th_html_textarea_6.setStyle("width:250px");

            int _jspx_eval_html_textarea_6 = _jspx_th_html_textarea_6.doStartTag();

            // Returning true here leaves the handler out of the pool, as in the other helpers.
            if (_jspx_th_html_textarea_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_6);
            _jspx_th_html_textarea_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_6, _jsp_getInstanceManager(),
                _jspx_th_html_textarea_6_reused);
        }

        return false;
    }

    /**
     * When "closeWindow" is present in the request, writes a script that passes
     * the added domain back to the opener window and closes this window.
     */
    private boolean _jspx_meth_logic_005fpresent_005f2(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        boolean _jspx_th_logic_present_2_reused = false;

        try {
            _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_2.setParent((Tag) parentTag);
            // The lookup is limited to request scope, so a closeWindow attribute stored in the
            // session or application does not trigger the script.
            _jspx_th_logic_present_2.setName("closeWindow");
            _jspx_th_logic_present_2.setScope("request");

            int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();

            // doStartTag returns SKIP_BODY when the attribute is absent, and in that case no
            // script is written.
            if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) { 
                do {
                   // The script reads the target element's name from the EditDomain form's element
                   // field, the new id from addedDomainID and the name from the form's name field.
                   // It resolves that element on the opener window, sets its text and value, and
                   // then closes this window, so all three fields must exist on the page.
                   out.write("\n     <script>\n       ele = document.EditDomain.element.value;\n       id = document.getElementById('addedDomainID').value;\n       name = document.EditDomain.name.value;\n       domain = eval('top.window.opener.'+ele);\n       domain.text = name;\n       domain.value = id;\n       window.close();\n     </script>\n  ");
                   int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other result ends the loop after one pass.
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }

            // A SKIP_PAGE result tells the caller to stop rendering the page and leaves the
            // handler out of the pool.
            if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_2);
            _jspx_th_logic_present_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(),
                 _jspx_th_logic_present_2_reused);
        }

        // False means rendering continues with whatever follows this tag.
        return false;
    }
}
