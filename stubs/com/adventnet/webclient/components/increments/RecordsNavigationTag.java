/*
 * Stand-in for the maker's records-navigation tag (component:Record,
 * com.adventnet.webclient.components.increments), which can't be had. Its body (the paging bar)
 * sees, in page scope, TOTAL_RECORDS, FROM_INDEX and TO_INDEX (String), OPTIONS_LIST (the choices
 * of rows a page: the List under the optionsList name, else 10, 25, 50, 75, 100), IS_FIRST and
 * IS_LAST (Boolean) and FORWARD_TO; OPTIONS_LIST and RANGE_VALUE (the smallest choice that holds
 * the rows shown, else the largest) are also request attributes, where the bar's EL reads them.
 */
package com.adventnet.webclient.components.increments;

import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class RecordsNavigationTag extends BodyTagSupport {

  private static final List<Integer> RANGES = Arrays.asList(10, 25, 50, 75, 100);

  private Long totalRecords;
  private Long fromIndex;
  private Long toIndex;
  private String optionsList;
  private String forwardTo;

  public void setTotalRecords(Long totalRecords) {
    this.totalRecords = totalRecords;
  }

  public void setFromIndex(Long fromIndex) {
    this.fromIndex = fromIndex;
  }

  public void setToIndex(Long toIndex) {
    this.toIndex = toIndex;
  }

  public void setOptionsList(String optionsList) {
    this.optionsList = optionsList;
  }

  public void setForwardTo(String forwardTo) {
    this.forwardTo = forwardTo;
  }

  @Override
  public int doStartTag() {
    long total = totalRecords == null ? 0 : totalRecords;
    long from = fromIndex == null ? 0 : fromIndex;
    long to = toIndex == null ? 0 : toIndex;
    Object named = optionsList == null ? null : pageContext.findAttribute(optionsList);
    List<?> options = named instanceof List ? (List<?>) named : RANGES;
    Object range = options.isEmpty() ? null : options.get(options.size() - 1);
    for (Object option : options) {
      if (Long.parseLong(String.valueOf(option)) >= to - from + 1) {
        range = option;
        break;
      }
    }
    pageContext.setAttribute("TOTAL_RECORDS", String.valueOf(total));
    pageContext.setAttribute("FROM_INDEX", String.valueOf(from));
    pageContext.setAttribute("TO_INDEX", String.valueOf(to));
    pageContext.setAttribute("OPTIONS_LIST", options);
    pageContext.setAttribute("IS_FIRST", Boolean.valueOf(from <= 1));
    pageContext.setAttribute("IS_LAST", Boolean.valueOf(to >= total));
    pageContext.setAttribute("FORWARD_TO", forwardTo);
    pageContext.getRequest().setAttribute("OPTIONS_LIST", options);
    pageContext.getRequest().setAttribute("RANGE_VALUE", range);
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public void release() {
    super.release();
    totalRecords = null;
    fromIndex = null;
    toIndex = null;
    optionsList = null;
    forwardTo = null;
  }
}
