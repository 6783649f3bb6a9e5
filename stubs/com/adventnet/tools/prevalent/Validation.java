/*
 * Stand-in for the maker's licence validation (com.adventnet.tools.prevalent.Validation), which
 * can't be had. No key exists for it, so every licence file is refused.
 */
package com.adventnet.tools.prevalent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class Validation {

  private static final Validation INSTANCE = new Validation();

  public static Validation getInstance() {
    return INSTANCE;
  }

  /** Validates a licence file for the user: always refused. */
  public boolean doValidation(String serverDir, String user, String licenseFile, boolean silent) {
    return false;
  }

  /** Copies the licence file into the server's licences folder. */
  public void copyLicenseFile(String serverDir, String licenseFile) throws IOException {
    Path source = new File(licenseFile).toPath();
    Path target = new File(serverDir, "licenses").toPath().resolve(source.getFileName());
    Files.createDirectories(target.getParent());
    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
  }
}
