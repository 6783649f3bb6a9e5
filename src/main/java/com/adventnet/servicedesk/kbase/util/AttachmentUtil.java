package com.adventnet.servicedesk.kbase.util;

import java.io.File;

/**
 * Attachment helpers: the text of an upload error, and a free name for a file in a folder.
 */
public class AttachmentUtil {

  private static final AttachmentUtil INSTANCE = new AttachmentUtil();

  public static AttachmentUtil getInstance() {
    return INSTANCE;
  }

  /** The text of an upload error, by the upload filter's error code. */
  public String getErrorMessage(String errorCode) {
    return com.adventnet.iam.security.IAMSecurityException.FILE_SIZE_LIMIT_EXCEEDED.equals(errorCode) ? "The file is larger than the largest upload allowed."
        : "The file could not be uploaded (" + errorCode + ").";
  }

  /** The name itself when no file of that name is in the folder, else name_1, name_2 ... before the extension. */
  public String checkAndUpdateFileName(String folder, String fileName) {
    int dot = fileName.lastIndexOf('.');
    String base = dot > 0 ? fileName.substring(0, dot) : fileName;
    String extension = dot > 0 ? fileName.substring(dot) : "";
    String name = fileName;
    for (int i = 1; new File(folder, name).exists(); i++) {
      name = base + "_" + i + extension;
    }
    return name;
  }
}
