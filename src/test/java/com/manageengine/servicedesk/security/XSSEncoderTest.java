/*
 * Encodes one string holding both quote kinds, angle brackets, an ampersand, a slash and a
 * non-ASCII letter, once for each output context. Each result is compared with exact expected
 * text, which pins each encoder's character set and escape format.
 */
package com.manageengine.servicedesk.security;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Each context's escaping of the same hostile text. */
class XSSEncoderTest {

  private static final String HOSTILE = "<a href='x' onclick=\"go()\">R&D é</a>";
  private static final XSSEncoder ENCODER = XSSEncoder.getInstance();

  @Test
  void htmlEscapesTheMarkupCharacters() {
    assertEquals("&lt;a href=&#x27;x&#x27; onclick=&quot;go()&quot;&gt;R&amp;D é&lt;/a&gt;", ENCODER.encodeHTML(HOSTILE));
    // A null input gives an empty string.
    assertEquals("", ENCODER.encodeHTML(null));
  }

  @Test
  void attributeEscapesAllButWordCharacters() {
    // Everything except ASCII letters, digits and the non-ASCII é becomes a lowercase hex entity,
    // spaces included.
    assertEquals("&#x3c;a&#x20;href&#x3d;&#x27;x&#x27;&#x20;onclick&#x3d;&#x22;go&#x28;&#x29;&#x22;&#x3e;R&#x26;D&#x20;é&#x3c;&#x2f;a&#x3e;",
        ENCODER.encodeHTMLAttribute(HOSTILE));
  }

  @Test
  void javaScriptEscapesQuotesBracketsAndLineBreaks() {
    assertEquals("\\x3Ca href\\x3D\\x27x\\x27 onclick\\x3D\\x22go\\x28\\x29\\x22\\x3ER\\x26D \\xE9\\x3C\\x2Fa\\x3E", ENCODER.encodeJS(HOSTILE));
    assertEquals("a\\x0Ab\\x5C\\u2028", ENCODER.encodeJS("a\nb\\\u2028"));
  }

  @Test
  void urlPercentEncodesUtf8() {
    // é is sent as its two UTF-8 bytes, %C3%A9, and a space as %20 rather than +.
    assertEquals("%3Ca%20href%3D%27x%27%20onclick%3D%22go%28%29%22%3ER%26D%20%C3%A9%3C%2Fa%3E", ENCODER.encodeURL(HOSTILE));
  }

  @Test
  void cssEscapesAllButLettersAndDigits() {
    // Each escape is a lowercase hex code followed by a space that ends the code, so "; " gives
    // "\3b \20 ".
    assertEquals("red\\3b \\20 background\\3a url\\28 x\\29 ", ENCODER.encodeCSS("red; background:url(x)"));
  }
}
