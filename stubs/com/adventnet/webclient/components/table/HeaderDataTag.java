/*
 * Stand-in for the maker's table:header tag (com.adventnet.webclient.components.table), which
 * can't be had: inside table:columns, its body shows only at the model's column named headerName,
 * with HEADER (that name) in page scope. See TableModelTag.
 */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class HeaderDataTag extends BodyTagSupport {

  private String headerName;

  public void setHeaderName(String headerName) {
    this.headerName = headerName;
  }

  @Override
  public int doStartTag() throws JspException {
    int column = TableModelTag.enclosing(this, TableIteratorTag.class).getColumnIndex();
    String name = TableModelTag.enclosing(this, TableModelTag.class).getModel().getColumnName(column);
    if (!name.equals(headerName)) {
      return SKIP_BODY;
    }
    pageContext.setAttribute("HEADER", name);
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void release() {
    super.release();
    headerName = null;
  }
}
