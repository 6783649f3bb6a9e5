/*
 * Stand-in for the maker's table:rows tag (com.adventnet.webclient.components.table), which can't
 * be had: its body runs once for each row the enclosing table shows, in order, with ROW_INDEX
 * (Integer, the model's row, from 0) and DATA_PROPERTIES (java.util.Properties: the row's values by column name,
 * null values left out) in page scope. The model holds the original values, so
 * originalValuesRequired changes nothing. See TableModelTag.
 */
package com.adventnet.webclient.components.table;

import java.util.Properties;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.swing.table.TableModel;

public class RowTag extends BodyTagSupport {

  private String originalValuesRequired;
  private TableModel model;
  private int row;
  private int endRow;

  public void setOriginalValuesRequired(String originalValuesRequired) {
    this.originalValuesRequired = originalValuesRequired;
  }

  int getRowIndex() {
    return row;
  }

  @Override
  public int doStartTag() throws JspException {
    TableModelTag table = TableModelTag.enclosing(this, TableModelTag.class);
    model = table.getModel();
    row = table.getFirstRow();
    endRow = table.getEndRow();
    if (row >= endRow) {
      return SKIP_BODY;
    }
    publish();
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doAfterBody() {
    if (++row < endRow) {
      publish();
      return EVAL_BODY_AGAIN;
    }
    return SKIP_BODY;
  }

  private void publish() {
    Properties data = new Properties();
    for (int column = 0; column < model.getColumnCount(); column++) {
      Object value = model.getValueAt(row, column);
      if (value != null) {
        data.put(model.getColumnName(column), value);
      }
    }
    pageContext.setAttribute("ROW_INDEX", Integer.valueOf(row));
    pageContext.setAttribute("DATA_PROPERTIES", data);
  }

  @Override
  public void release() {
    super.release();
    originalValuesRequired = null;
    model = null;
  }
}
