package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Partial rendering of the application settings form fields.
 */
public final class ApplicationSettings_jsp
		extends HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {
	/**
	 * Handlers are pooled by attribute set, so a radio tag with an onclick uses a separate pool
	 * from one without. Taking a handler from the wrong pool would let attributes set by an
	 * earlier use carry over.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

	/**
	 * Renders the "yes" choice of the localAuth radio pair. It returns true only when the tag's
	 * end asks to skip the rest of the page, so the caller must stop output then.
	 */
	private boolean _jspx_meth_html_005fradio_005f8(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_0 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_0_reused = false;
		try {
			_jspx_th_html_radio_0.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_0.setProperty("localAuth");
			_jspx_th_html_radio_0.setValue("true");
			_jspx_th_html_radio_0.setStyleId("localAuthYes");
			var _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
			// On SKIP_PAGE the handler is not returned to the pool. The finally block then
			// releases it as not reused.
			if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			// The handler goes back to the pool only after a normal end. It is marked reused so
			// that the release in finally does not also destroy it.
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_0);
			_jspx_th_html_radio_0_reused = true;
		} finally {
			// This runs on every path, including exceptions thrown from doStartTag or doEndTag, so
			// a failed handler is always released.
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
		}
		return false;
	}

	/**
	 * Renders the "no" choice of the localAuth pair. Both choices share the property name, so only
	 * one value is submitted.
	 */
	private boolean _jspx_meth_html_005fradio_005f9(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_1 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_1_reused = false;
		try {
			_jspx_th_html_radio_1.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_1.setProperty("localAuth");
			_jspx_th_html_radio_1.setValue("false");
			_jspx_th_html_radio_1.setStyleId("localAuthNo");
			var _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
			if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_1);
			_jspx_th_html_radio_1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
		}
		return false;
	}

	/**
	 * Renders the "yes" choice of the processEmailFromNewUser radio pair.
	 */
	private boolean _jspx_meth_html_005fradio_005f10(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_2 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_2_reused = false;
		try {
			_jspx_th_html_radio_2.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_2.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_2.setProperty("processEmailFromNewUser");
			_jspx_th_html_radio_2.setValue("true");
			_jspx_th_html_radio_2.setStyleId("processEmailFromNewUserYes");
			var _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
			if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_2);
			_jspx_th_html_radio_2_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), _jspx_th_html_radio_2_reused);
		}
		return false;
	}

	/**
	 * Renders the "no" choice of the processEmailFromNewUser radio pair.
	 */
	private boolean _jspx_meth_html_005fradio_005f11(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_3 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_3_reused = false;
		try {
			_jspx_th_html_radio_3.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_3.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_3.setProperty("processEmailFromNewUser");
			_jspx_th_html_radio_3.setValue("false");
			_jspx_th_html_radio_3.setStyleId("processEmailFromNewUserNo");
			var _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
			if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_3);
			_jspx_th_html_radio_3_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_3, _jsp_getInstanceManager(), _jspx_th_html_radio_3_reused);
		}
		return false;
	}

	/**
	 * Renders the attachmentSize field, which accepts at most two digits, so 0 to 99.
	 */
	private boolean _jspx_meth_html_005ftext_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		TextTag _jspx_th_html_text_0 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody.get(TextTag.class);
		var _jspx_th_html_text_0_reused = false;
		try {
			_jspx_th_html_text_0.setPageContext(_jspx_page_context);
			_jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_text_0.setProperty("attachmentSize");
			_jspx_th_html_text_0.setStyleClass("form-control");
			_jspx_th_html_text_0.setStyle("width:40px");
			// Strips every non-digit on each key release. A pasted "1a2" becomes "12", but a value
			// that is empty after stripping still reaches the form.
			_jspx_th_html_text_0.setOnkeyup("this.value=this.value.replace(/[^0-9]/g,'');");
			// Together with the digit filter this limits input to two characters. Raising the
			// limit changes the largest value the form can send.
			_jspx_th_html_text_0.setMaxlength("2");
			var _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
			if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
			_jspx_th_html_text_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
		}
		return false;
	}

	/**
	 * Renders the attachmentPath field. It has a styleId so that scripts on the page can address
	 * it by id.
	 */
	private boolean _jspx_meth_html_005ftext_005f1(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		TextTag _jspx_th_html_text_1 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		var _jspx_th_html_text_1_reused = false;
		try {
			_jspx_th_html_text_1.setPageContext(_jspx_page_context);
			_jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_text_1.setProperty("attachmentPath");
			_jspx_th_html_text_1.setStyleClass("form-control disp-ib");
			_jspx_th_html_text_1.setStyleId("attachmentPath");
			_jspx_th_html_text_1.setStyle("width:380px");
			var _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
			if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
			_jspx_th_html_text_1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
		}
		return false;
	}

	/**
	 * Renders the "Default" header choice. It has no onclick, unlike the "UserDefined" choice that
	 * shares the headCheck property.
	 */
	private boolean _jspx_meth_html_005fradio_005f12(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_4 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_4_reused = false;
		try {
			_jspx_th_html_radio_4.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_4.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_4.setProperty("headCheck");
			_jspx_th_html_radio_4.setStyleId("header1");
			_jspx_th_html_radio_4.setValue("Default");
			var _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
			if (_jspx_th_html_radio_4.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_4);
			_jspx_th_html_radio_4_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_4, _jsp_getInstanceManager(), _jspx_th_html_radio_4_reused);
		}
		return false;
	}

	/**
	 * Renders the "UserDefined" header choice, which calls testForImage when clicked. Because of
	 * the onclick attribute it draws its handler from a different pool than the "Default" choice.
	 */
	private boolean _jspx_meth_html_005fradio_005f13(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_5 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_5_reused = false;
		try {
			_jspx_th_html_radio_5.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_5.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_5.setProperty("headCheck");
			_jspx_th_html_radio_5.setStyleId("header2");
			_jspx_th_html_radio_5.setValue("UserDefined");
			_jspx_th_html_radio_5.setOnclick("testForImage(rem,'head')");
			var _jspx_eval_html_radio_5 = _jspx_th_html_radio_5.doStartTag();
			if (_jspx_th_html_radio_5.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_5);
			_jspx_th_html_radio_5_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_5, _jsp_getInstanceManager(), _jspx_th_html_radio_5_reused);
		}
		return false;
	}

	/**
	 * Renders the headBrowse file input. It is addressed by the id choose-file-btn, and its width
	 * is left to the browser while the size hint is 30.
	 */
	private boolean _jspx_meth_html_005ffile_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		FileTag _jspx_th_html_file_0 = (FileTag) this._005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.get(FileTag.class);
		var _jspx_th_html_file_0_reused = false;
		try {
			_jspx_th_html_file_0.setPageContext(_jspx_page_context);
			_jspx_th_html_file_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_file_0.setProperty("headBrowse");
			_jspx_th_html_file_0.setStyleId("choose-file-btn");
			_jspx_th_html_file_0.setStyleClass("formStyle");
			_jspx_th_html_file_0.setStyle("width:auto");
			_jspx_th_html_file_0.setSize("30");
			var _jspx_eval_html_file_0 = _jspx_th_html_file_0.doStartTag();
			if (_jspx_th_html_file_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_file_0);
			_jspx_th_html_file_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_file_0, _jsp_getInstanceManager(), _jspx_th_html_file_0_reused);
		}
		return false;
	}

	/**
	 * Renders the msp:isMSP body, which is a single non-breaking space, inside the form. It
	 * returns true only when the tag's end asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		// Unlike the other methods, out is not final here, because a body buffer may replace it.
		var out = _jspx_page_context.getOut();
		MSPCheckTag _jspx_th_msp_MSPCheck_0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		var _jspx_th_msp_MSPCheck_0_reused = false;
		try {
			_jspx_th_msp_MSPCheck_0.setPageContext(_jspx_page_context);
			_jspx_th_msp_MSPCheck_0.setParent((Tag) _jspx_th_html_form_0);
			
			var _jspx_eval_msp_MSPCheck_0 = _jspx_th_msp_MSPCheck_0.doStartTag();
			// SKIP_BODY means the tag chose not to emit its body. Only the end tag runs in that
			// case.
			if (_jspx_eval_msp_MSPCheck_0 != Tag.SKIP_BODY) {
				// Any start result other than EVAL_BODY_INCLUDE means the tag wants its body
				// buffered. The writer is swapped for a body buffer, and that buffer must be
				// popped after the loop.
				if (_jspx_eval_msp_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_MSPCheck_0);
				}
				// The body is written at least once and repeated for as long as doAfterBody
				// returns EVAL_BODY_AGAIN. A tag that always asks again would never end this loop.
				do {
					out.write("&nbsp;");
				} while (_jspx_th_msp_MSPCheck_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				// This test must match the one that pushed the buffer. Popping when nothing was
				// pushed would unbalance the page's writer stack.
				if (_jspx_eval_msp_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_msp_MSPCheck_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_MSPCheck_0);
			_jspx_th_msp_MSPCheck_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_msp_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_msp_MSPCheck_0_reused);
		}
		return false;
	}

}
