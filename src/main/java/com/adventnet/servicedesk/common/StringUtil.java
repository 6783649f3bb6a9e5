package com.adventnet.servicedesk.common;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

/** Text helpers of the pages. */
public class StringUtil {

  private static final StringUtil INSTANCE = new StringUtil();

  private static final Safelist SAFE = Safelist.basic().preserveRelativeLinks(true);

  public static StringUtil getInstance() {
    return INSTANCE;
  }

  /** The HTML with only plain text markup left (links, emphasis, lists, line breaks): no scripts, styles, frames or event handlers. */
  public String getCleanHTML(String html) {
    if (html == null) {
      return null;
    }
    return Jsoup.clean(html, "http://localhost/", SAFE, new Document.OutputSettings().prettyPrint(false));
  }

  /** The text cut to length characters, with "..." at its end when it was longer. */
  public String getTrimmedString(String text, int length) {
    if (text == null || text.length() <= length) {
      return text;
    }
    return text.substring(0, length) + "...";
  }
}
