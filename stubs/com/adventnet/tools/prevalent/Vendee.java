/*
 * Stand-in for the maker's licence dates (com.adventnet.tools.prevalent.Vendee), which can't be
 * had. No licence is installed, so no evaluation period is recorded.
 */
package com.adventnet.tools.prevalent;

import java.util.Date;

public class Vendee {

  private static final Vendee INSTANCE = new Vendee();

  public static Vendee getInstance() {
    return INSTANCE;
  }

  /** The end of the evaluation period: none without a licence. */
  public Date getEvaluationExpiryDate() {
    return null;
  }
}
