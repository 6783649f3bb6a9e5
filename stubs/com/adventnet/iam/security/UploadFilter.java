/*
 * Stand-in for the maker's security filter (com.adventnet.iam.security), which can't be had: for a
 * multipart post it saves each uploaded file to a temporary file, parsed by Tomcat, and puts the list
 * of UploadedFileItem under the request attribute MULTIPART_FORM_REQUEST. The files are deleted when
 * the request ends.
 */
package com.adventnet.iam.security;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class UploadFilter implements Filter {

  public static final String MULTIPART_FORM_REQUEST = "MULTIPART_FORM_REQUEST";

  @Override
  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest) req;
    String contentType = request.getContentType();
    if (!"POST".equalsIgnoreCase(request.getMethod()) || contentType == null
        || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
      chain.doFilter(req, res);
      return;
    }
    ArrayList<UploadedFileItem> items = new ArrayList<>();
    try {
      try {
        for (Part part : request.getParts()) {
          String fileName = part.getSubmittedFileName();
          if (fileName == null || fileName.isEmpty()) {
            continue; // a plain field, or a file input left empty
          }
          File file = File.createTempFile("upload", null);
          items.add(new UploadedFileItem(part.getName(), fileName, part.getContentType(), file, null));
          try (InputStream in = part.getInputStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
          }
        }
      } catch (IllegalStateException e) { // Tomcat refuses a post over its size limit this way
        items.add(new UploadedFileItem(null, null, null, null,
            new IAMSecurityException(IAMSecurityException.FILE_SIZE_LIMIT_EXCEEDED, e)));
      }
      request.setAttribute(MULTIPART_FORM_REQUEST, items);
      chain.doFilter(req, res);
    } finally {
      for (UploadedFileItem item : items) {
        if (item.getUploadedFile() != null) {
          item.getUploadedFile().delete();
        }
      }
    }
  }
}
