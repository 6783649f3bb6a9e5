/*
 * Checks permissions and page access for two logins set up directly in the authentication tables:
 * one holds the ViewInventoryWS role and the other holds none. rightsOf fakes a session and a
 * request with proxies and runs them through AuthFilter. It queries SDAuthorizationUtil inside the
 * filter chain, so each check sees whatever the filter prepared for the signed-in login. Both
 * tests compare the same four answers in a fixed order.
 */
package com.adventnet.servicedesk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.adventnet.authentication.util.AuthFilter;
import com.adventnet.servicedesk.TestServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Permissions come from the roles the signed-in user's login holds, as the sign-in filter reads them. */
class SDAuthorizationUtilTest {

  @BeforeAll
  static void users() throws Exception {
    // User 7041 gets login 7041 and user 7042 gets login 7042. Only 7041 is then granted a role,
    // looked up by name so its ROLE_ID need not be known.
    TestServer.sql("MERGE INTO AaaUser KEY(USER_ID) VALUES (7041, 'Viewer'), (7042, 'Nobody')");
    TestServer.sql("MERGE INTO AaaLogin KEY(LOGIN_ID) VALUES (7041, 7041, 'viewer7041'), (7042, 7042, 'nobody7042')");
    TestServer.sql("MERGE INTO AaaAuthorizedRole KEY(LOGIN_ID, ROLE_ID) SELECT 7041, ROLE_ID FROM AaaRole WHERE NAME = 'ViewInventoryWS'");
  }

  /** What the request's user may do, [ViewInventoryWS, CreateInventoryWS, an asset page, an admin page], signed in as the login. */
  private static List<Boolean> rightsOf(String loginName) throws Exception {
    // The session answers only the loginName attribute, and every other call returns null.
    // hashCode and equals get identity behaviour so the proxy can be compared or used as a key.
    HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] {HttpSession.class},
        (proxy, method, args) -> switch (method.getName()) {
          case "getAttribute" -> "loginName".equals(args[0]) ? loginName : null;
          case "hashCode" -> System.identityHashCode(proxy);
          case "equals" -> proxy == args[0];
          default -> null;
        });
    // A one-element array lets the chain lambda switch the servlet path between checks while the
    // request proxy keeps reading it.
    String[] path = {"/asset/ManageGroups.jsp"};
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class},
        (proxy, method, args) -> method.getName().equals("getSession") ? session : method.getName().equals("getServletPath") ? path[0] : null);
    SDAuthorizationUtil auth = ServiceDeskUtil.getSDAuthorizationUtil();
    List<Boolean> rights = new ArrayList<>();
    // The response passed is null, and all four checks run inside the chain, after the filter has
    // handled the request.
    new AuthFilter().doFilter(request, null, (req, res) -> {
      rights.add(auth.isUserPermitted(request, "ViewInventoryWS"));
      rights.add(auth.isUserPermitted(request, "CreateInventoryWS"));
      rights.add(auth.checkIfAuthorizedPage(request));
      // The second page check sees the setup path, which is expected to be refused even for the
      // viewer.
      path[0] = "/setup/ImpactDef.jsp";
      rights.add(auth.checkIfAuthorizedPage(request));
    });
    return rights;
  }

  @Test
  void aRoleGrantsItsPermissionAndItsModulesPages() throws Exception {
    assertEquals(List.of(true, false, true, false), rightsOf("viewer7041"));
  }

  @Test
  void withoutTheRoleThePermissionAndThePagesAreRefused() throws Exception {
    assertEquals(List.of(false, false, false, false), rightsOf("nobody7042"));
  }
}
