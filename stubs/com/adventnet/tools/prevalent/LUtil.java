/*
 * Stand-in for the maker's licence settings (com.adventnet.tools.prevalent.LUtil), which can't be
 * had: whether a licence is being applied from the product's own screen.
 */
package com.adventnet.tools.prevalent;

public class LUtil {

  private static volatile boolean ismp;

  public static void setISMP(boolean value) {
    ismp = value;
  }
}
