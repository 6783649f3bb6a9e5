package com.adventnet.servicedesk.setup.util;

/** A cost centre (a CostCenter row), as the cost centre list shows it. */
public class CostCenter {

  public long CCID;
  public String CODE;
  public String NAME;

  public CostCenter(long ccid, String code, String name) {
    CCID = ccid;
    CODE = code;
    NAME = name;
  }
}
