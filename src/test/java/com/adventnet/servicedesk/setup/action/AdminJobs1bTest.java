package com.adventnet.servicedesk.setup.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static com.adventnet.servicedesk.TestServer.post;
import static com.adventnet.servicedesk.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The last admin jobs of part 1, done the way the pages ask for them, with rows of their own (ids 231000 on, names with "i23c"). */
class AdminJobs1bTest {

  @Test
  void theNewImpactFormAddsAnImpact() throws Exception {
    String form = getPage("/setup/ImpactDefForm.jsp?forwardTo=impact").body();
    assertTrue(form.contains("action=\"/setup/ImpactDef.jsp\" method=\"post\" target=\"CONF_FRAME\"") && form.contains("name=\"forwardTo\" value=\"impact\"")
        && form.contains("name=\"NAME\"") && form.contains("name=\"DESCRIPTION\"") && form.contains("parent.document.getElementById('CONF_FORM')"), form);
    assertTrue(post("/setup/ImpactDef.jsp", "forwardTo=impact&NAME=Floor+i23c&DESCRIPTION=one+floor&save=Save").body().contains("Impact added."));
    assertTrue(getPage("/SetUpWizard.do?forwardTo=impact").body().contains("Floor i23c</td><td>one floor"));
    assertEquals(1, sql("DELETE FROM ImpactDefinition WHERE NAME = 'Floor i23c'"));
  }
}
