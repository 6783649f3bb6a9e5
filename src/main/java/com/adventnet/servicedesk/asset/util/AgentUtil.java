package com.adventnet.servicedesk.asset.util;

import java.sql.SQLException;

/**
 * The agents on workstations (the agent list page only takes the instance). The scan engine and the agents are not
 * rebuilt: a scan or agent job asked for is recorded as the lists show it, and runs no further.
 */
public class AgentUtil {

  private static final AgentUtil INSTANCE = new AgentUtil();

  public static AgentUtil getInstance() {
    return INSTANCE;
  }

  /**
   * Records the action for the workstations (ids separated by ';' or ','): a scan as an audit in progress
   * (AuditHistory, IN PROGRESS), an agent install, upgrade or uninstall as a running AgentTask. Returns how many.
   */
  public int request(String action, String ids) throws SQLException {
    int count = 0;
    for (String id : ids.split("[;,]")) {
      if (id.trim().isEmpty()) {
        continue;
      }
      Long wsId = Long.valueOf(id.trim());
      if ("scan".equals(action)) {
        AssetQuery.update("INSERT INTO AuditHistory (WORKSTATIONID, AUDITSTATUS, AUDITTIME) VALUES (?, 'IN PROGRESS', ?)", wsId, System.currentTimeMillis());
      } else {
        AssetQuery.update("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (?, ?, 'running')", wsId, action);
      }
      count++;
    }
    return count;
  }

  /** Stops the running agent jobs of the action (install, upgrade or uninstall). */
  public void stop(String action) throws SQLException {
    AssetQuery.update("UPDATE AgentTask SET STATUS = 'stopped' WHERE ACTION = ? AND STATUS = 'running'", action);
  }
}
