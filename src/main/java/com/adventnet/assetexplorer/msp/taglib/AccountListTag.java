/*
 * Renders an HTML select of the accounts mapped to sites, with one option per distinct
 * organisation, ordered by name. The option whose id equals the value attribute is marked
 * selected. The JSP container calls the setters with the tag's attributes. doStartTag then writes
 * the whole element in one go and skips any body.
 */
package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.purchase.util.POUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * msp:accList: a select of the accounts (the organisations that AccountSiteMapping maps to sites),
 * by name, the one whose id is value selected.
 */
public class AccountListTag extends TagSupport {

  /**
   * styleId, property, style, styleClass and onchange become the select's id, name, style, class
   * and onchange attributes, each HTML-attribute-encoded when printed.
   */
  private String styleId;
  private String property;
  private String style;
  private String styleClass;
  private String onchange;
  /**
   * Compared as text with each account id, so "5" selects the option for ORG_ID 5; null selects
   * none.
   */
  private String value;

  public void setStyleId(String styleId) {
    this.styleId = styleId;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  public void setStyleClass(String styleClass) {
    this.styleClass = styleClass;
  }

  public void setOnchange(String onchange) {
    this.onchange = onchange;
  }

  /** The user whose accounts are listed: every user sees every account here. */
  public void setUserId(String userId) {
  }

  public void setShowAllAccounts(boolean showAllAccounts) {
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public int doStartTag() throws JspException {
    XSSEncoder encoder = XSSEncoder.getInstance();
    try {
      JspWriter out = pageContext.getOut();
      out.print("<select id=\"" + encoder.encodeHTMLAttribute(styleId) + "\" name=\"" + encoder.encodeHTMLAttribute(property) + "\" style=\""
          + encoder.encodeHTMLAttribute(style) + "\" class=\"" + encoder.encodeHTMLAttribute(styleClass) + "\" onchange=\"" + encoder.encodeHTMLAttribute(onchange) + "\">");
      // DISTINCT is needed because the join yields one row per site mapping, so an account mapped
      // to two sites would otherwise appear twice.
      for (Object[] account : POUtil.query("SELECT DISTINCT o.ORG_ID, o.NAME FROM AccountSiteMapping a JOIN SDOrganization o ON o.ORG_ID = a.ACCOUNTID ORDER BY o.NAME")) {
        // String.valueOf turns the id column into text, so it is compared with value as a string
        // rather than as a number.
        String id = String.valueOf(account[0]);
        out.print("<option value=\"" + id + "\"" + (id.equals(value) ? " selected" : "") + ">" + encoder.encodeHTML((String) account[1]) + "</option>");
      }
      out.print("</select>");
    } catch (Exception e) {
      // Both query and write failures are rethrown as the JspException that doStartTag declares.
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
