/*
 * Drives the running server into its two error pages and checks the status codes and the text
 * shown. Unknown paths and actions give 404 with the not-found page, and requests that throw give
 * 500 with the exception page. The exception page's message is compared with the US
 * ApplicationResources texts, or with the exception's own text for a NumberFormatException, so
 * these tests follow any change to the bundle.
 */
package org.apache.jsp.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;

import java.net.http.HttpResponse;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/** The program's error pages: pagenotfound for an unknown URL, exceptionerror for a request that throws. */
class ErrorPagesTest {

  private static final ResourceBundle TEXT = ResourceBundle.getBundle("ApplicationResources", Locale.US);

  /**
   * Returns the text inside the first error-inputmessage paragraph, up to the next </p>. It relies
   * on that paragraph being present.
   */
  private static String message(HttpResponse<String> page) {
    String body = page.body();
    int start = body.indexOf("<p class=\"error-inputmessage\">") + "<p class=\"error-inputmessage\">".length();
    return body.substring(start, body.indexOf("</p>", start));
  }

  @Test
  void unknownUrlShowsTheNotFoundPage() throws Exception {
    HttpResponse<String> page = TestServer.getPage("/no/such/page.html");
    assertEquals(404, page.statusCode());
    assertTrue(page.body().contains("<p class=\"error-errorname\">404</p>"), page.body());
    // The not-found page offers a link back to the asset home page.
    assertTrue(page.body().contains("href=\"/AssetHomePage.do\""));
  }

  @Test
  void unknownActionShowsTheNotFoundPage() throws Exception {
    // /AssetHomePage.do is expected to give 404 too, even though the not-found page links to it.
    HttpResponse<String> page = TestServer.getPage("/AssetHomePage.do");
    assertEquals(404, page.statusCode());
    assertTrue(page.body().contains("<p class=\"error-errorname\">404</p>"), page.body());
  }

  @Test
  void linksToScreensTheProjectLacksShowTheNotFoundPage() throws Exception {
    // Each path is passed as the failure message, so a failing step names its URL.
    for (String path : new String[] {"/AddRelforAsset.cc?ciId=1", "/TechnicianDef.do?move=yes&userID=1", "/TechnicianDef.do?mode=edit&id=1"}) {
      HttpResponse<String> page = TestServer.getPage(path);
      assertEquals(404, page.statusCode(), path);
      assertTrue(page.body().contains("<p class=\"error-errorname\">404</p>"), path);
    }
  }

  @Test
  void aNumberFormatExceptionShowsItsText() throws Exception {
    // The left navigation parses TypeID with new Long(...).
    HttpResponse<String> page = TestServer.getPage("/ManageGroups.do?mode=get&TypeID=abc");
    assertEquals(500, page.statusCode());
    // The exception's text appears HTML-escaped, with its quotes as &quot;.
    assertTrue(message(page).contains("For input string: &quot;abc&quot;"), message(page));
  }

  @Test
  void aDataAccessExceptionShowsTheDatabaseMessage() throws Exception {
    // The left navigation reads the user's preferences; the error page itself does not.
    TestServer.sql("ALTER TABLE UserPersonalization RENAME TO UserPersonalizationGone");
    HttpResponse<String> page;
    try {
      page = TestServer.getPage("/asset/ManageGroups.jsp");
    } finally {
      TestServer.sql("ALTER TABLE UserPersonalizationGone RENAME TO UserPersonalization");
    }
    assertEquals(500, page.statusCode());
    assertEquals(TEXT.getString("sdp.vulnerability.error.dataaccessexception.msg"), message(page));
  }

  @Test
  void anotherExceptionShowsTheGenericMessage() throws Exception {
    // A group id with no row is expected to end in the generic message rather than either specific
    // one.
    HttpResponse<String> page = TestServer.getPage("/GroupListView.do?mode=get&Group=987654321");
    assertEquals(500, page.statusCode());
    assertEquals(TEXT.getString("sdp.vulnerability.error.unknownexception.msg"), message(page));
  }
}
