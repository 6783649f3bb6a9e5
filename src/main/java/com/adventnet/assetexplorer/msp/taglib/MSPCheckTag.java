package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** msp:isMSP: its body shows only under an MSP licence. */
public class MSPCheckTag extends BodyTagSupport {

  @Override
  public int doStartTag() {
    return ServiceDeskUtil.isMSPLicense() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }
}
