package com.adventnet.servicedesk.cmdb.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The CMDB jobs through the running program, with a CI type of their own (ids from 2000001). */
class CMDBJobsTest {

  @BeforeAll
  static void rows() throws Exception {
    TestServer.sql("MERGE INTO CIType (TYPEID, TYPENAME, PARENTTYPEID, VIEWNAME) KEY(TYPEID) VALUES (2000001, 'J20 Racks', NULL, 'CITypeView')");
  }

  private static int count(String sql, Object... values) throws Exception {
    return TestServer.sql("UPDATE CI SET CINAME = CINAME WHERE " + sql, values);
  }

  @Test
  void deletesTheTickedCIsWithTheirRelationships() throws Exception {
    TestServer.sql("MERGE INTO CI (CIID, CINAME, CITYPEID) KEY(CIID) VALUES (2000001, 'j20-rack-a', 2000001), (2000002, 'j20-rack-b', 2000001), (2000003, 'j20-rack-c', 2000001)");
    TestServer.sql("MERGE INTO CIRelationships KEY(RELATIONSHIPID) VALUES (2000001, 2000003, 2000001, 903)");
    String list = TestServer.getPage("/CMDBAction.do?mode=listView&ciTypeId=2000001").body();
    assertTrue(list.contains("<input type=\"checkbox\" name=\"checkbox\" value=\"2000001\">"), list);
    String page = TestServer.post("/CMDBAction.do?mode=deleteCI&delete=Delete", "anonymousMap=&ciTypeId=2000001&checkbox=2000001&checkbox=2000002").body();
    assertEquals(0, count("CIID IN (2000001, 2000002)"));
    assertEquals(0, TestServer.sql("DELETE FROM CIRelationships WHERE RELATIONSHIPID = 2000001"));
    assertTrue(page.contains("The selected CIs have been deleted.") && page.contains("j20-rack-c") && !page.contains("j20-rack-a"), page);
    assertFalse(page.contains("error-message"));
  }
}
