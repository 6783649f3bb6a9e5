package com.manageengine.mdh;

/**
 * The help desk's licence figures, read from the licence.
 */
public class MDHLicense {

  private static final MDHLicense INSTANCE = new MDHLicense();

  public static MDHLicense getInstance() {
    return INSTANCE;
  }

  public void initLicenseProps() {
  }
}
