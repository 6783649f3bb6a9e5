/*
 * Stand-in for the maker's client:showView tag (com.adventnet.client.view.web.ShowViewTag), which
 * can't be had: it includes the named view (ViewServlet) in the page, with the tag's viewParams (a
 * query string) added to the request's parameters.
 */
package com.adventnet.client.view.web;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ShowViewTag extends TagSupport {

  private String viewName;
  private String viewParams;
  private String viewUniqueId;

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  public void setViewParams(String viewParams) {
    this.viewParams = viewParams;
  }

  public void setViewUniqueId(String viewUniqueId) {
    this.viewUniqueId = viewUniqueId;
  }

  @Override
  public int doEndTag() throws JspException {
    String url = "/" + viewName + ".cc?viewUniqueId="
        + URLEncoder.encode(viewUniqueId != null ? viewUniqueId : viewName, StandardCharsets.UTF_8);
    if (viewParams != null && !viewParams.isEmpty()) {
      url += "&" + viewParams;
    }
    try {
      pageContext.include(url, false);
    } catch (ServletException | IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    viewName = null;
    viewParams = null;
    viewUniqueId = null;
  }
}
