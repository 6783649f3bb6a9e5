/*
 * Stand-in for the maker's table:cell tag (com.adventnet.webclient.components.table), which can't
 * be had: inside table:rows and table:columns, its body shows only at the model's column named
 * columnName, with VALUE (the row's value there) in page scope. See TableModelTag.
 */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.swing.table.TableModel;

public class CellDataTag extends BodyTagSupport {

  private String columnName;

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  @Override
  public int doStartTag() throws JspException {
    int column = TableModelTag.enclosing(this, TableIteratorTag.class).getColumnIndex();
    TableModel model = TableModelTag.enclosing(this, TableModelTag.class).getModel();
    if (!model.getColumnName(column).equals(columnName)) {
      return SKIP_BODY;
    }
    int row = TableModelTag.enclosing(this, RowTag.class).getRowIndex();
    pageContext.setAttribute("VALUE", model.getValueAt(row, column));
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void release() {
    super.release();
    columnName = null;
  }
}
