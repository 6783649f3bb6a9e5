/*
 * Answers GET with an HTML block listing a purchase request's attachments. Each is shown as its
 * name and size in KB, and the block carries the client-supplied maxSize as a data attribute. It
 * reads PurchaseRequestAttachment rows through POUtil.query, ordered by ATTACHMENTID, and only the
 * showlist task is served.
 */
package com.adventnet.servicedesk.purchase.servlet;

import com.adventnet.servicedesk.purchase.util.POUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * /PurchaseRequestFileUploader.up: the attachments block of a purchase request's details
 * (taskname=showlist, uniqueId=the request's id): its attached files with their sizes, and the
 * largest size a new attachment may have (maxSize, in KB).
 */
public class PurchaseRequestFileUploader extends HttpServlet {

  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // Any other or missing taskname gets a 400 before anything is written.
    if (!"showlist".equals(request.getParameter("taskname"))) {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown task");
      return;
    }
    XSSEncoder encoder = XSSEncoder.getInstance();
    PrintWriter out = response.getWriter();
    // String.valueOf turns a missing maxSize into the text "null" instead of failing, and the
    // value is attribute-encoded before output.
    out.println("<div id=\"attachFileList\" class=\"attachments\" data-maxsize=\"" + encoder.encodeHTMLAttribute(String.valueOf(request.getParameter("maxSize"))) + "\">");
    try {
      // A missing or non-numeric uniqueId throws NumberFormatException, which is wrapped below
      // after the opening div has already been written.
      for (Object[] file : POUtil.query("SELECT ATTACHMENTID, FILENAME, FILESIZE FROM PurchaseRequestAttachment WHERE REQUESTID = ? ORDER BY ATTACHMENTID",
          Long.valueOf(request.getParameter("uniqueId")))) {
        long size = file[2] == null ? 0 : ((Number) file[2]).longValue();
        // Rounds bytes up to whole KB with a floor of 1: 0 bytes gives 1, 1024 gives 1, 1025 gives
        // (2048)/1024 = 2.
        out.println("<div class=\"attachment\" id=\"attachment_" + file[0] + "\">" + encoder.encodeHTML((String) file[1]) + " (" + Math.max(1, (size + 1023) / 1024) + " KB)</div>");
      }
    } catch (Exception e) {
      throw new ServletException(e);
    }
    out.println("</div>");
  }
}
