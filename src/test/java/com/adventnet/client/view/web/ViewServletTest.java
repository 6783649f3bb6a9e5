/*
 * Renders the CategoryTestView client view through the running program and checks the HTML it
 * returns: each row's checkbox and link cell, and how the name filter narrows the rows. The filter
 * value can come from the query string or from the _D_RP parameter. The two rows are seeded once,
 * before any test, with MERGE, so a rerun on the same in-memory database updates them instead of
 * failing on their keys.
 */
package com.adventnet.client.view.web;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A client view with a checkbox column, a link column and a filter (views/CategoryTestView, test rows 180001 on). */
class ViewServletTest {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO SoftwareCategory (SOFTWARECATEGORYID, SOFTWARECATEGORY) KEY(SOFTWARECATEGORYID) VALUES (180001, 'Alpha i18'), (180002, 'Beta i18')");
  }

  /**
   * The query is appended as given, so callers pass it already encoded and with its leading
   * question mark. Every view load must answer 200 before its body is searched.
   */
  private static String view(String query) throws Exception {
    HttpResponse<String> response = getPage("/CategoryTestView.cc" + query);
    assertEquals(200, response.statusCode());
    return response.body();
  }

  @Test
  void rowsCarryACheckboxAndALink() throws Exception {
    String body = view("");
    assertTrue(body.contains("<td><input type=\"checkbox\" name=\"selectedList\" value=\"180001\"></td>"), body);
    assertTrue(body.contains("<td><input type=\"checkbox\" name=\"selectedList\" value=\"180002\"></td>"), body);
    // The cell shows the name as plain text, while its href carries it form-encoded (space as +)
    // with the & between parameters written as &amp;.
    assertTrue(body.contains("<td><a href=\"/OpenCategory.do?id=180002&amp;name=Beta+i18\">Beta i18</a></td>"), body);
  }

  @Test
  void aBoundFilterNarrowsAndAnEmptyOneDoesNot() throws Exception {
    String narrowed = view("?name=Alpha%20i18");
    assertTrue(narrowed.contains("value=\"180001\""));
    assertFalse(narrowed.contains("value=\"180002\""));
    // An empty name value must act as no filter at all, so both seeded rows show.
    String open = view("?name=");
    assertTrue(open.contains("value=\"180001\"") && open.contains("value=\"180002\""));
    // _D_RP carries a second filter string, URL-encoded once more. The assertion expects its Alpha
    // value to win over the plain name=Beta parameter, so only 180001 is listed.
    String kept = view("?name=Beta%20i18&_D_RP=" + java.net.URLEncoder.encode("name=Alpha%20i18", "UTF-8"));
    assertTrue(kept.contains("value=\"180001\"") && !kept.contains("value=\"180002\""), "the filter the page keeps for the view comes first");
  }
}
