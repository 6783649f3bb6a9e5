/*
 * Renders the general section of a purchase details view as an HTML fragment. The fragment has a
 * hidden label/value template row, a requested-items table with localized headers and the default
 * currency, an attachments panel and a script block. _jspService writes all markup in one pass
 * through the page context's buffered writer. It calls _jspx_meth_logic_equal_0 to add the file
 * uploader include only when the request's task parameter equals viewPR. The tag handler pool is
 * created in _jspInit and released in _jspDestroy, so it must exist before any request reaches the
 * helper. The trailing script sets a PORTALID cookie, adds CSRF data to forms and to PUT, POST and
 * DELETE calls, and can block pasting into password fields; some branches are chosen from server
 * settings at render time.
 */
package org.apache.jsp.purchase;

import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * /purchasedetails-general.jsp
 * <p>Description:This form specifies a tabular listing of requested entities and it's related cost ,quantity etc.</p> 
 */
public final class purchasedetails_002dgeneral_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a page context at the start of each request and takes it back in
   * the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a timestamp, which lets the JSP container notice
   * when that fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports reported through getPackageImports and getClassImports, so the
   * container can resolve names used by the page.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
  }

  /**
   * Pool of Struts logic:equal handlers with parameter and value attributes; instances are
   * borrowed per request and returned for reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_parameter;

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use only; the second null check inside the lock stops
   * two racing threads from both creating one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, locked creation as the expression factory; the instance manager is used by
   * releaseTag to dispose of handlers that are not pooled again.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Runs once before any request, so _jspx_meth_logic_equal_0 can assume the pool is non-null.
    _jspx_tagPool_logic_equal_value_parameter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_logic_equal_value_parameter.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except during an error dispatch, so an error forward
    // from another method can still render this page; anything else gets a 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean no error page, session joined, an 8192-character buffer and autoflush on;
      // the buffer is what lets the catch block discard partial output until it first fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The bundle is built from this request and supplies every visible label. The template rows
      // with the _0 suffix and the no-data row are written empty and hidden; no item values are
      // written here.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n\n\n\n"); SDResourceBundle bundle = new SDResourceBundle(request); out.write("\n<div>\n\t<table cellspacing=\"1\" id=\"prdetails\" cellpadding=\"0\" border=\"0\" class=\"ui-viewform\" width=\"100%\">\n\t\t<tr id=\"rowNumber_0\" class=\"hide\">\n\t\t\t<td class=\"ui-formlabel\" id=\"fieldName1\" width=\"15%\"></td>\n\t\t\t<td class=\"ui-formfield\" id=\"fieldValue1\" width=\"35%\"><div></div></td>\n\t\t\t<td class=\"ui-formlabel\" id=\"fieldName2\" width=\"15%\"></td>\n\t\t\t<td class=\"ui-formfield\" id=\"fieldValue2\"><div></div></td>\n\t\t</tr>\n\t</table>\n</div>\n<h5 class=\"new-header mt15\">"); out.print(bundle.getString("sdp.purchase.request.requested.items.header")); out.write("</h5>"); out.write("\n\n<div class=\"req_it_dets pad1\">\n\t<table cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"tableComponent\">\n\t\t<tbody><tr id=\"labelRow\" style=\"height:30px;\">\n\t\t\t\t<th width=\"25%\"><nobr>"); out.print(bundle.getString("sdp.purchase.request.requested.item")); out.write("</nobr></th>\n\t\t\t\t<th width=\"30%\"><nobr>"); out.print(bundle.getString("sdp.common.description")); out.write("</nobr></th>\n\t\t\t\t<th width=\"10%\" align=\"center\"><nobr>"); out.print(bundle.getString("sdp.purchase.addNew.itemLI.quantity")); out.write("</nobr></th>\n\t\t\t\t<th width=\"10%\" align=\"center\"><nobr>"); out.print(bundle.getString("sdp.purchase.partial.received")); out.write("</nobr></th>\n\t\t\t\t<th width=\"15%\" align=\"right\"><nobr>"); out.print(bundle.getString("sdp.project.projectattribute.estimatedcost")); out.write("&nbsp;</nobr><span id=\"itemEstimatedCost\">(");
            // The configured currency code is HTML-encoded before it goes into the header, the
            // same way for both the estimated-cost and total columns.
            out.print( XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()) );
            out.write(")</span></th>\n\t\t\t\t<th width=\"10%\" align=\"right\"><nobr>"); out.print(bundle.getString("sdp.common.total")); out.write("&nbsp;</nobr><span id=\"itemTotalCost\">(");
            out.print( XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()) );
            out.write(")</span></th>\n\t\t\t</tr>\n\n\t\t\t<tr class=\"hide evenRow\" id=\"requestedItem_0\">\n\t\t\t\t<td fieldname=\"itemName\"></td>\n\t\t\t\t<td fieldname=\"itemDesc\"></td>\n\t\t\t\t<td fieldname=\"itemQuantity\" align=\"center\"></td>\n\t\t\t\t<td fieldname=\"itemReceived\" align=\"center\"></td>\n\t\t\t\t<td fieldname=\"itemCost\" align=\"right\"></td>\n\t\t\t\t<td fieldname=\"itemTotalCost\" align=\"right\"></td>\n\t\t\t</tr>\n\t\t\t<tr class=\"hide evenRow\" id=\"noitemfound\">\n\t\t\t\t<td colspan=\"6\" align=\"center\">"); out.print(bundle.getString("sdp.change.close.approval.summary.nodata.found")); out.write("</td>\n\t\t\t</tr>\n\n\t</tbody></table>\n</div>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t    \n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\" mtop20\" width=\"100%\"  >  \n\t<tr>\n\t\t<td>  \n\n\n\t\t<div class=\"ui-formheader2 ui-formheader2-pos\">\n                <div class=\"inner floatleft\">"); out.print(bundle.getString("sdp.common.attachments")); out.write("</div>\n\n                ");
                // The helper returns true only when the tag asks to skip the page; returning here
                // leaves the attachments rows and script unwritten, while finally still releases
                // the page context.
                if (_jspx_meth_logic_equal_0(_jspx_page_context, request, response))
                	return;
                out.write("\n\t\t</div>\n\t\t\t\n\t\t</td>\n\t\t \n\t</tr>\n\n\t<tr id='statusMessageRow' align=\"center\" style=\"display:none\">\n\t\t<td id=\"statusMessage\" align=\"center\"><img hspace=\"9\" border=\"0\" class=\"ui-formfield\" src=\"/images/load.gif\">"); out.print(bundle.getString("sdp.software.details.attach.file")); out.write("</td>\n\t</tr>\n\n\t<tr id=\"noattachedfile\">\n\t\t<td class=\"pb15\">\n\t\t\t<div id=\"noMsgDiv\" class=\"alert-nodata mt20\">\n\t\t\t\t<div class=\"msg\">"); out.print(bundle.getString("sdp.common.attach.noData")); out.write("</div>\n\t\t\t</div>\n\n\t\t</td> \n\t</tr>\n\n\t<tr>\n\t\t<td  class=\"p15 pt5\" id='attachedfilesrow'>\n\t\t\t<span id='attachedfiles' style='display:none'><img hspace=\"9\" border=\"0\" class=\"ae-icon04\" src=\"/images/spacer.gif\"> <a href=\"javascript:void(0)\" class=\"gre\">-</a> <span class=\"greytext\">(-)</span> <br /></span>\n\n\t\t</td> \n\t</tr>\n</table>\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

      // Keeps a PORTALID already defined in the browser window; otherwise prints the helpdesk
      // value as a raw script expression. If that value is null, print writes null, which the
      // later PORTALID != null test rejects.
      out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Writes the literal true or false depending on whether a user id is present.
      out.print(ServiceDeskUtil.getInstance().getUserId()!= null);
      out.write(';');
      out.write('\n');
      // The isListenerAdded flag makes the block run once per window even if the fragment is
      // loaded again. Under the /mc context it runs only for a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Asset builds skip re-setting the PORTALID cookie when the window gains focus.
if(!MDHSettings.getInstance().isAssetBuild()){
	      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
	      out.print("PORTALID");
	      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
	      // The open wrapper stores the method on the request object because the send wrapper
	      // reads it to decide on the CSRF header; both wrappers call the saved originals so
	      // normal behaviour is kept.
	      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// Evaluated at render time: the PORTALID header is written into the script only for a non-asset
// build with MDH set up and outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() &&  !MDHThreadLocal.isESMDirectory()){
	      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
	      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// The same asset-build test gates re-setting the cookie on mousedown over links, buttons and
// submit inputs, registered once jQuery reports the document ready.
if(!MDHSettings.getInstance().isAssetBuild()){
	      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
	      out.print("PORTALID");
	      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS", "false")).booleanValue()) {
	      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
	      out.write("\n\t       });\n}\n</script>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently; any other throwable is passed on.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffered output can only be flushed; otherwise it
            // is cleared so the error handling starts from an empty buffer. An IOException here is
            // ignored so the original throwable is still handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only if the failure happened before it was obtained; in that
        // case the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the uploader include when the task parameter matches and returns true only if the tag
   * requests that the rest of the page be skipped.
   */
  private boolean _jspx_meth_logic_equal_0(javax.servlet.jsp.PageContext _jspx_page_context,
          javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_parameter.get(org.apache.struts.taglib.logic.EqualTag.class);
    boolean _jspx_th_logic_equal_0_reused = false;
    try {
      _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_0.setParent(null);
      // The body is evaluated only when the request parameter task equals viewPR.
      _jspx_th_logic_equal_0.setParameter("task");
      _jspx_th_logic_equal_0.setValue("viewPR");
      int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
      if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n             <span class=\"browsecnt mtop20\" >");
          // Includes the uploader servlet without flushing out first and passes encoded query
          // pairs. requestId is parsed with Long.valueOf and turned back into a string, so 0042
          // becomes 42. A missing or non-numeric value throws NumberFormatException, which reaches
          // the catch block in _jspService. maxSize comes from the configured attachment size.
          JspRuntimeLibrary.include(request, response, "/PurchaseRequestFileUploader.up?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("taskname", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("showlist", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onSuccess", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("updateAttachFileList", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onFailure", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("showAttachFileError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("module", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("PurchaseRequest", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("uniqueId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(Long.valueOf(request.getParameter("requestId"))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("maxSize", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode( String.valueOf(ServiceDeskUtil.getInstance().getFileAttachmentSize()), request.getCharacterEncoding()), out, false);
          out.write(" \n              </span>\n\t\t\t");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
          // leaves the loop after one pass.
          int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is not returned to the pool, so the reused flag stays false.
      if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_logic_equal_value_parameter.reuse(_jspx_th_logic_equal_0);
      _jspx_th_logic_equal_0_reused = true;
    } finally {
      // Runs on every exit path; a handler that was not pooled again is released through the
      // instance manager, so no handler is lost on an exception.
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
    }
    return false;
  }
}
