/*
 * Stand-in for the maker's uploaded-file item (com.adventnet.iam.security.UploadedFileItem), which
 * can't be had: one file of a multipart post, saved by UploadFilter to a temporary file, or the
 * error that stopped the upload.
 */
package com.adventnet.iam.security;

import java.io.File;

public class UploadedFileItem {

  private final String fieldName;
  private final String fileName;
  private final String contentType;
  private final File uploadedFile;
  private final IAMSecurityException exception;

  UploadedFileItem(String fieldName, String fileName, String contentType, File uploadedFile, IAMSecurityException exception) {
    this.fieldName = fieldName;
    this.fileName = fileName;
    this.contentType = contentType;
    this.uploadedFile = uploadedFile;
    this.exception = exception;
  }

  /** The name of the form's file input. */
  public String getFieldName() {
    return fieldName;
  }

  /** The file's name as the browser sent it. */
  public String getFileName() {
    return fileName;
  }

  public String getContentType() {
    return contentType;
  }

  /** The temporary copy of the file; it is deleted when the request ends. */
  public File getUploadedFile() {
    return uploadedFile;
  }

  /** The error that stopped the upload, or null. */
  public IAMSecurityException getException() {
    return exception;
  }
}
