/*
 * Checks that the test server answers a request for a path that no page serves with HTTP status
 * 404.
 */
package com.adventnet.servicedesk.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.adventnet.servicedesk.TestServer;

import org.junit.jupiter.api.Test;

class ServiceDeskServerTest {

  @Test
  void unknownUrlIsNotFound() throws Exception {
    assertEquals(404, TestServer.getPage("/no/such/page.html").statusCode());
  }
}
