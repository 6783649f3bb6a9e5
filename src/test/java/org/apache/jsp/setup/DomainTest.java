/*
 * Seeds one domain and checks /EditDomain.do twice: as a list linking the domain name to its edit
 * URL, and as the edit form filled from that row. A second test opens the JSP path with no task
 * and expects the page itself rather than an error.
 */
package org.apache.jsp.setup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** The Windows domains page, setup/Domain.jsp, through /EditDomain.do: the list, and one domain's edit form. */
class DomainTest {

  @Test
  void listsTheDomainsAndEditsOne() throws Exception {
    TestServer.sql("MERGE INTO DomainInfo (DOMAINID, DOMAINNAME, ISPUBLICDOMAIN, DOMAINCONTROLLER, LOGINNAME, DESCRIPTION) KEY(DOMAINID)"
        + " VALUES (150001, 'i15b-corp', TRUE, 'dc1.i15b', 'i15b-admin', 'i15b office')");
    String list = TestServer.getPage("/EditDomain.do").body();
    assertTrue(list.contains("/EditDomain.do?domainID=150001\" class=\"fontBlack\">i15b-corp</a>") && list.contains("Add Domain"), list);
    String edit = TestServer.getPage("/EditDomain.do?domainID=150001").body();
    // ISPUBLICDOMAIN TRUE shows as the checked isPublicDomain box, and each other column fills its
    // own named field.
    assertTrue(edit.contains("Edit Domain") && edit.contains("name=\"id\" value=\"150001\"")
        && edit.contains("name=\"domainController\" value=\"dc1.i15b\"") && edit.contains("name=\"isPublicDomain\" value=\"on\" checked"), edit);
  }

  @Test
  void opensAtItsPathWithoutATask() throws Exception {
    String page = TestServer.getPage("/setup/Domain.jsp").body();
    // The help panel, together with the absence of the error text, shows that the page rendered
    // itself.
    assertTrue(page.contains("Add Domain") && page.contains("id=\"helpexp\"") && !page.contains("Something went wrong"), page);
  }
}
