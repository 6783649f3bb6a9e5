/*
 * Stand-in for the maker's records-navigation tag (component:Record,
 * com.adventnet.webclient.components.increments), which can't be had. Its body (the paging bar)
 * sees, in page scope, TOTAL_RECORDS, FROM_INDEX and TO_INDEX (String), OPTIONS_LIST (the choices
 * of rows a page: the List under the optionsList name, else 10, 25, 50, 75, 100), IS_FIRST and
 * IS_LAST (Boolean) and FORWARD_TO; OPTIONS_LIST and RANGE_VALUE (the rows a page) are also request
 * attributes, where the bar's EL reads them.
 * Inside a table tag it chooses the page of rows the table shows: the rows a page that the session
 * keeps for the list (the attribute "RANGE:" + forwardTo, which NavigateByAdminRecords.do sets; else
 * the largest choice), from the row under the request attribute "FROM:" + forwardTo (else the first;
 * past the end, the last page). The parameters of a list opened other than by paging are kept in the
 * session ("QUERY:" + forwardTo), for paging to open the list with them again.
 */
package com.adventnet.webclient.components.increments;

import com.adventnet.webclient.components.table.TableModelTag;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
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
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpSession session = request.getSession();
    Object range = session.getAttribute("RANGE:" + forwardTo);
    if (range == null && !options.isEmpty()) {
      range = options.get(options.size() - 1);
    }
    TableModelTag table = (TableModelTag) findAncestorWithClass(this, TableModelTag.class);
    if (table != null && range != null) {
      long size = Long.parseLong(String.valueOf(range));
      Object asked = request.getAttribute("FROM:" + forwardTo);
      if (asked == null) {
        session.setAttribute("QUERY:" + forwardTo, query(request));
      }
      from = asked == null ? 1 : (Long) asked;
      if (from > total) {
        from = total == 0 ? 0 : (total - 1) / size * size + 1;
      }
      to = total == 0 ? 0 : Math.min(total, from + size - 1);
      table.setPage(from, to);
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

  /** The request's parameters as a query string. */
  private static String query(HttpServletRequest request) {
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet()) {
      for (String value : parameter.getValue()) {
        sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(parameter.getKey(), StandardCharsets.UTF_8))
            .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
      }
    }
    return sb.toString();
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
