/*
 * Holds the software list view's choices as plain strings: the type, compliance and manufacturer
 * filters, the target type for moving software, and an attribute value. Struts fills each field
 * through its setter from the request parameter of the same name, and the page reads it back
 * through the getter.
 */
package com.adventnet.servicedesk.software.form;

import org.apache.struts.action.ActionForm;

/** The software list's filters (type, compliance, manufacturer) and its move-to-type select. */
public class SWListViewForm extends ActionForm {

  /**
   * Each value is kept as submitted, with no parsing or checking here, and stays null when the
   * request did not carry that parameter.
   */
  private String swType;
  private String swComplianceType;
  private String softwareManufacturer;
  private String moveSwType;
  private String attribute;

  public String getSwType() {
    return swType;
  }

  public void setSwType(String swType) {
    this.swType = swType;
  }

  public String getSwComplianceType() {
    return swComplianceType;
  }

  public void setSwComplianceType(String swComplianceType) {
    this.swComplianceType = swComplianceType;
  }

  public String getSoftwareManufacturer() {
    return softwareManufacturer;
  }

  public void setSoftwareManufacturer(String softwareManufacturer) {
    this.softwareManufacturer = softwareManufacturer;
  }

  public String getMoveSwType() {
    return moveSwType;
  }

  public void setMoveSwType(String moveSwType) {
    this.moveSwType = moveSwType;
  }

  public String getAttribute() {
    return attribute;
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }
}
