/*
 * Stand-in for the maker's licence (com.adventnet.tools.prevalent.Wield), which can't be had. No
 * licence is installed and none can be: it reports an unregistered trial ("T"), with no licensee,
 * no evaluation date and no evaluation days left. Nothing changes that state.
 */
package com.adventnet.tools.prevalent;

public class Wield {

  /** The product the trial is reported for. */
  static final String PRODUCT_NAME = "ServiceDesk";

  private static final Wield INSTANCE = new Wield();

  private String userType;
  private String licenseType;

  private Wield() {
    load();
  }

  public static Wield getInstance() {
    return INSTANCE;
  }

  /** Reads the installed licence: there is none, so this is the unregistered trial. */
  private synchronized void load() {
    userType = "T";
    licenseType = "Trial";
  }

  /** "T" trial, "F" free, "R" registered. */
  public synchronized String getUserType() {
    return userType;
  }

  public String getProductName() {
    return PRODUCT_NAME;
  }

  public synchronized String getLicenseTypeString() {
    return licenseType;
  }

  /** The licensee's company: none for an unregistered copy. */
  public String getCompanyName() {
    return null;
  }

  /** The licensee: none for an unregistered copy. */
  public String getUserName() {
    return null;
  }

  /** No licence records an evaluation period, so there is no expiry date. */
  public String getEvaluationExpiryDate() {
    return null;
  }

  public int getEvaluationDays() {
    return 0;
  }

  /** Validates the installed licence for the product again after a refused licence file. */
  public void validateInvoke(String productName) {
    load();
  }
}
