package com.adventnet.servicedesk.asset.action;

import static com.adventnet.servicedesk.TestServer.page;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The asset jobs of issue 33, sent as their pages send them, with rows of their own (ids 330001..). */
class AssetJobs3Test {

  @BeforeAll
  static void rows() throws Exception {
    sql("MERGE INTO ComponentDefinition (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) KEY(COMPONENTID) VALUES"
        + " (330001, 'T33 Desktop', 701), (330002, 'T33 Laptop', 701)");
    sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (330001, 't33-ws1', 903), (330002, 't33-ws2', 903), (330003, 't33-ws3', 903)");
    sql("MERGE INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID, RESOURCESTATEID, CIID) KEY(RESOURCEID) VALUES"
        + " (330011, 't33-ws1', 330001, 701, 330001), (330012, 't33-ws2', 330001, 701, 330002), (330013, 't33-ws3', 330001, 701, 330003)");
  }

  private static Object product(long resourceId) throws Exception {
    return AssetQuery.row("SELECT COMPONENTID FROM Resources WHERE RESOURCEID = ?", resourceId).get("COMPONENTID");
  }

  @Test
  void modifyTypeChangesTheProductOfTheTickedCIs() throws Exception {
    String reply = post("/ModifyDeviceType.do?mode=save", "listview=true&wsId=&resourceIds=330001%3B330002%3B&componentId=330002&save=Save").body();
    assertTrue(reply.contains("window.opener.refreshView();") && reply.contains("window.close();"));
    assertEquals(330002L, product(330011));
    assertEquals(330002L, product(330012));
    assertEquals(330001L, product(330013));
  }

  @Test
  void detailsShowTheLastFinishedScanWhileOneRuns() throws Exception {
    sql("INSERT INTO AuditHistory (WORKSTATIONID, AUDITSTATUS, AUDITTIME) VALUES (330013, 'SUCCESS', 1700000000000)");
    assertEquals(200, post("/WorkstationListView.do", "checkbox=330013&wsIds=330013&attribute=listviewws").statusCode());
    for (String details : new String[] {page("/ViewCIDetails.do?ciId=330003"), page("/ViewWSDetails.do?wsId=330013")}) {
      String status = details.substring(details.indexOf("Scan Status"));
      assertTrue(status.substring(0, status.indexOf("</strong>")).contains("Success"));
      assertFalse(details.contains("Failed"));
    }
  }

  @Test
  void jobStatusPopupListsTheWorkstationsOfThatJob() throws Exception {
    sql("INSERT INTO AgentTask (WORKSTATIONID, ACTION, STATUS) VALUES (330011, 'install', 'failed'), (330012, 'install', 'success'),"
        + " (330013, 'upgrade', 'failed')");
    String popup = page("/AgentListView.do?filterchange=false&showstatus=true&actionName=install&status=failed&count=1");
    assertTrue(popup.contains("t33-ws1"));
    assertFalse(popup.contains("t33-ws2") || popup.contains("t33-ws3") || popup.contains("agentFilter"));
  }
}
