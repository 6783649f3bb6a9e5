<%-- The message shown when access to a page is refused: the text of the resource key ErrorMsg. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%
  org.apache.struts.util.MessageResources res = (org.apache.struts.util.MessageResources)
      application.getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
  String key = request.getParameter("ErrorMsg");
  if (key == null || res == null || !res.isPresent(key)) {
    key = "sdp.common.header.autherror";
  }
  request.setAttribute("authErrorText", res == null ? key : res.getMessage(key));
%>
<div class="autherror"><img src="/images/invalidoperationicon.gif" alt=""/> <c:out value="${authErrorText}"/></div>
