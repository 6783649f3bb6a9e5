package com.adventnet.servicedesk.common.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** A .do address that no mapping serves: not found (404), which the not-found page shows. */
public class PageNotFoundAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    response.sendError(HttpServletResponse.SC_NOT_FOUND);
    return null;
  }
}
