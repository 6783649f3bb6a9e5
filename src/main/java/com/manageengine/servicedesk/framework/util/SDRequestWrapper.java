package com.manageengine.servicedesk.framework.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/** The request as the product's code reads it: the container's request, wrapped. */
public class SDRequestWrapper extends HttpServletRequestWrapper {

  public SDRequestWrapper(HttpServletRequest request) {
    super(request);
  }
}
