/*
 * Stand-in for the maker's table:columns tag (com.adventnet.webclient.components.table), which
 * can't be had: its body runs once for each column of the enclosing table's model, with
 * COLUMN_INDEX (Integer, from 0) in page scope. See TableModelTag.
 */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class TableIteratorTag extends BodyTagSupport {

  private int column;
  private int columnCount;

  int getColumnIndex() {
    return column;
  }

  @Override
  public int doStartTag() throws JspException {
    columnCount = TableModelTag.enclosing(this, TableModelTag.class).getModel().getColumnCount();
    column = 0;
    if (columnCount == 0) {
      return SKIP_BODY;
    }
    pageContext.setAttribute("COLUMN_INDEX", Integer.valueOf(column));
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doAfterBody() {
    if (++column < columnCount) {
      pageContext.setAttribute("COLUMN_INDEX", Integer.valueOf(column));
      return EVAL_BODY_AGAIN;
    }
    return SKIP_BODY;
  }
}
