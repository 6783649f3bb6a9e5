/*
 * Stand-in for the maker's licence-file reader (com.adventnet.tools.prevalent.CMDClass), which
 * can't be had. Its licence format can't be had either, so no file names a licensed user.
 */
package com.adventnet.tools.prevalent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Vector;

public class CMDClass {

  /** The users the licence file names: it must be a readable file; none is recognised in it. */
  public Vector getUserList(String licenseFile) throws IOException {
    Path path = Paths.get(licenseFile);
    if (!Files.isRegularFile(path) || !Files.isReadable(path)) {
      throw new FileNotFoundException(licenseFile);
    }
    return new Vector();
  }
}
