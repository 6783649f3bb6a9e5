/*
 * Checks the English ApplicationResources bundle against the generated page sources. Every literal
 * key those sources look up must be present, and every text must survive MessageFormat. Both tests
 * collect all offenders before a single assertion, so one failure lists them all together.
 */
package com.adventnet.servicedesk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** The text behind the keys the pages look up, through SDResourceBundle and Struts' message tags. */
class ApplicationResourcesTest {

  /**
   * Captures the quoted literal passed as the first argument. Keys built at run time or passed
   * through a variable are not matched, so they go unchecked.
   */
  private static final Pattern LOOKUP = Pattern.compile(
      "(?:(?:bnd|bndd|bundle|i18next|langFile|i18nStr|i18nstr|i18n|oper_bnd1?|fieldsBundle|\\(request\\))\\.getString"
      + "|\\.setKey|\\.setTitleKey|\\.setAltKey)\\(\"([^\"]+)\"");

  private final ResourceBundle bundle = ResourceBundle.getBundle("ApplicationResources", Locale.ENGLISH);

  @Test
  void everyKeyThePagesLookUpHasText() throws Exception {
    // A TreeSet keeps the report sorted, and each entry names its page so a missing key can be
    // traced.
    Set<String> missing = new TreeSet<>();
    try (Stream<Path> pages = Files.walk(Path.of("src/main/java/org/apache/jsp"))) {
      for (Path page : (Iterable<Path>) pages.filter(p -> p.toString().endsWith(".java"))::iterator) {
        Matcher m = LOOKUP.matcher(Files.readString(page));
        while (m.find()) {
          if (!bundle.containsKey(m.group(1))) {
            missing.add(m.group(1) + " (" + page.getFileName() + ")");
          }
        }
      }
    }
    assertEquals(Set.of(), missing);
  }

  @Test
  void textsFormatAndHoldNoQuoteThatMessageFormatWouldDrop() {
    List<String> bad = new ArrayList<>();
    for (String key : bundle.keySet()) {
      String text = bundle.getString(key);
      // MessageFormat treats a single quote as an escape and drops it, so any apostrophe is
      // flagged. Blank texts are flagged too.
      if (text.isBlank() || text.indexOf('\'') >= 0) {
        bad.add(key);
      } else if (text.contains("{0}") && new MessageFormat(text).format(new Object[] {"X", "Y"}).contains("{")) {
        bad.add(key);
      }
    }
    assertEquals(List.of(), bad);
  }
}
