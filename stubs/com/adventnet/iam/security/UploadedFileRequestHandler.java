/*
 * Part of the uploads stand-in: Struts' multipart handler (struts-config's controller names it), so
 * that a Struts form's file property (FormFile) receives the files that UploadFilter took from the
 * post, and its other properties the post's fields, which Tomcat has read into the parameters.
 */
package com.adventnet.iam.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.upload.FormFile;
import org.apache.struts.upload.MultipartRequestHandler;

/**
 * Copies the request's parameters into the text elements and wraps each upload that UploadFilter
 * saved without an error as a form file, keyed by its field name.
 */
public class UploadedFileRequestHandler implements MultipartRequestHandler {

  private ActionServlet servlet;
  private ActionMapping mapping;
  private final Hashtable<String, Object> textElements = new Hashtable<>();
  private final Hashtable<String, Object> fileElements = new Hashtable<>();

  @Override
  public void handleRequest(HttpServletRequest request) {
    textElements.putAll(request.getParameterMap());
    Object items = request.getAttribute(UploadFilter.MULTIPART_FORM_REQUEST);
    if (items instanceof List) {
      for (Object item : (List<?>) items) {
        UploadedFileItem file = (UploadedFileItem) item;
        if (file.getException() == null) {
          fileElements.put(file.getFieldName(), new UploadedFormFile(file));
        }
      }
    }
  }

  @Override
  public Hashtable getTextElements() {
    return textElements;
  }

  @Override
  public Hashtable getFileElements() {
    return fileElements;
  }

  @Override
  public Hashtable getAllElements() {
    Hashtable<String, Object> all = new Hashtable<>(textElements);
    all.putAll(fileElements);
    return all;
  }

  @Override
  public void rollback() {
    finish();
  }

  @Override
  public void finish() {
    // Unlike Struts' commons handler, whose finish and rollback destroy every uploaded file, this
    // only forgets the files; UploadFilter deletes them when the request ends.
    fileElements.clear();
  }

  @Override
  public void setServlet(ActionServlet servlet) {
    this.servlet = servlet;
  }

  @Override
  public ActionServlet getServlet() {
    return servlet;
  }

  @Override
  public void setMapping(ActionMapping mapping) {
    this.mapping = mapping;
  }

  @Override
  public ActionMapping getMapping() {
    return mapping;
  }

  /** An uploaded file as Struts hands it to a form. */
  private static class UploadedFormFile implements FormFile {

    private final UploadedFileItem item;
    private String fileName;
    private String contentType;

    UploadedFormFile(UploadedFileItem item) {
      this.item = item;
      this.fileName = item.getFileName();
      this.contentType = item.getContentType();
    }

    public String getContentType() {
      return contentType;
    }

    public void setContentType(String contentType) {
      this.contentType = contentType;
    }

    public int getFileSize() {
      return (int) item.getUploadedFile().length();
    }

    public void setFileSize(int size) {
      throw new UnsupportedOperationException("The size is the uploaded file's");
    }

    public String getFileName() {
      return fileName;
    }

    public void setFileName(String fileName) {
      this.fileName = fileName;
    }

    public byte[] getFileData() throws IOException {
      return Files.readAllBytes(item.getUploadedFile().toPath());
    }

    public InputStream getInputStream() throws IOException {
      return new FileInputStream(item.getUploadedFile());
    }

    public void destroy() {
      item.getUploadedFile().delete();
    }
  }
}
