package com.adventnet.servicedesk.asset.util;

/** The agents on workstations (the agent list page only takes the instance). */
public class AgentUtil {

  private static final AgentUtil INSTANCE = new AgentUtil();

  public static AgentUtil getInstance() {
    return INSTANCE;
  }
}
