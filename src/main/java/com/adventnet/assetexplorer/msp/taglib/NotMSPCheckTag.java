package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** msp:isNotMSP: its body shows only when the licence is not an MSP one. */
public class NotMSPCheckTag extends BodyTagSupport {

  @Override
  public int doStartTag() {
    return ServiceDeskUtil.isMSPLicense() ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }
}
