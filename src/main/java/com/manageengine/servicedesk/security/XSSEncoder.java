package com.manageengine.servicedesk.security;

/**
 * Escapes text for the context the pages print it in: HTML body, HTML attribute, JavaScript string,
 * URL component and CSS value. A null value comes back as the empty string.
 */
public class XSSEncoder {

  private static final XSSEncoder INSTANCE = new XSSEncoder();

  public static XSSEncoder getInstance() {
    return INSTANCE;
  }

  /** Text between tags: the five characters that HTML gives a meaning to become entities. */
  public String encodeHTML(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#x27;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /** An attribute value, quoted or not: everything but letters, digits and , . - _ becomes a numeric entity. */
  public String encodeHTMLAttribute(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) || c == ',' || c == '.' || c == '-' || c == '_' || c > 0x7f) {
        sb.append(c);
      } else {
        sb.append("&#x").append(Integer.toHexString(c)).append(';');
      }
    }
    return sb.toString();
  }

  /** Inside a JavaScript string literal (single or double quoted): all but letters, digits, space, comma and dot become \\xHH or \\uHHHH. */
  public String encodeJS(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) && c < 0x80 || c == ' ' || c == ',' || c == '.' || c == '_') {
        sb.append(c);
      } else if (c < 0x100) {
        sb.append(String.format("\\x%02X", (int) c));
      } else {
        sb.append(String.format("\\u%04X", (int) c));
      }
    }
    return sb.toString();
  }

  /** A URL component: percent-encoded UTF-8, with a space as %20. */
  public String encodeURL(String value) {
    if (value == null) {
      return "";
    }
    return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
  }

  /** A CSS value: all but letters and digits become a CSS escape (\\HH followed by a space). */
  public String encodeCSS(String value) {
    if (value == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c)) {
        sb.append(c);
      } else {
        sb.append('\\').append(Integer.toHexString(c)).append(' ');
      }
    }
    return sb.toString();
  }
}
