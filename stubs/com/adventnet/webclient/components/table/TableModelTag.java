/*
 * Stand-in for the maker's table tag (table:table, com.adventnet.webclient.components.table), which
 * can't be had. It renders the javax.swing.table.TableModel found under the dataSource name, all
 * its rows, or the page of them that a records-navigation tag inside it chooses: its body sees, in
 * page scope, RECORDS_COUNT, START_INDEX and END_INDEX (Long, 1-based; 0 and 0 without rows),
 * COLUMN_COUNT and ROW_COUNT (Integer). Inside it, table:columns
 * (TableIteratorTag) goes through the model's columns, table:rows (RowTag) through its rows, and
 * table:header (HeaderDataTag) and table:cell (CellDataTag) show their body only at the column they
 * name, so the columns come in the model's order.
 */
package com.adventnet.webclient.components.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import javax.swing.table.TableModel;

public class TableModelTag extends BodyTagSupport {

  private String dataSource;
  private TableModel model;
  private int firstRow;
  private int endRow;

  public void setDataSource(String dataSource) {
    this.dataSource = dataSource;
  }

  TableModel getModel() {
    return model;
  }

  int getFirstRow() {
    return firstRow;
  }

  int getEndRow() {
    return endRow;
  }

  /** Shows the rows from..to (1-based, inclusive) alone. */
  public void setPage(long from, long to) {
    firstRow = (int) Math.max(from - 1, 0);
    endRow = (int) to;
    pageContext.setAttribute("START_INDEX", Long.valueOf(from));
    pageContext.setAttribute("END_INDEX", Long.valueOf(to));
  }

  @Override
  public int doStartTag() throws JspException {
    Object found = pageContext.findAttribute(dataSource);
    if (!(found instanceof TableModel)) {
      throw new JspException("No table model under " + dataSource);
    }
    model = (TableModel) found;
    int rows = model.getRowCount();
    firstRow = 0;
    endRow = rows;
    pageContext.setAttribute("RECORDS_COUNT", Long.valueOf(rows));
    pageContext.setAttribute("START_INDEX", Long.valueOf(rows == 0 ? 0 : 1));
    pageContext.setAttribute("END_INDEX", Long.valueOf(rows));
    pageContext.setAttribute("COLUMN_COUNT", Integer.valueOf(model.getColumnCount()));
    pageContext.setAttribute("ROW_COUNT", Integer.valueOf(rows));
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void release() {
    super.release();
    dataSource = null;
    model = null;
  }

  /** The enclosing tag of that class; the table tags are used only inside each other. */
  static <T> T enclosing(Tag tag, Class<T> type) throws JspException {
    Tag found = TagSupport.findAncestorWithClass(tag, type);
    if (found == null) {
      throw new JspException(tag.getClass().getSimpleName() + " is used outside a " + type.getSimpleName());
    }
    return type.cast(found);
  }
}
