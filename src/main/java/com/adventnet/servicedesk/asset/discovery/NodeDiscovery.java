package com.adventnet.servicedesk.asset.discovery;

/**
 * The network scan's settings that the pages read. The scanning engine itself is not part of the
 * program, so software scanning of Linux machines stays off.
 */
public class NodeDiscovery {

  /** Whether a scan also reads the software installed on Linux machines. */
  public static boolean scan_sw_linux = false;
}
