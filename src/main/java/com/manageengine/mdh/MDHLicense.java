package com.manageengine.mdh;

/**
 * The help desk's licence.
 */
public class MDHLicense {

  private static final MDHLicense INSTANCE = new MDHLicense();

  public static MDHLicense getInstance() {
    return INSTANCE;
  }

  /**
   * Takes up a newly applied licence. Its figures (ServiceDeskUtil.getLicenseProperties) are read
   * from GlobalConfig at each request and the licence's state from Wield, so nothing is held here to
   * read again.
   */
  public void initLicenseProps() {
  }
}
