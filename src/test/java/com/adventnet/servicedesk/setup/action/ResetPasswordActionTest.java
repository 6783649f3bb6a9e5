/*
 * Requests the reset form and posts new passwords for a seeded login, with the password policy
 * switched on. The policy is enabled by updating GlobalConfig and switched back off in finally, so
 * other tests run without it. Whether a password was stored is read from the row counts of DELETEs
 * on AaaPassword.
 */
package com.adventnet.servicedesk.setup.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** Resetting a user's password through the running program, under the password policy. */
class ResetPasswordActionTest {

  @Test
  void resetsThePasswordOfALoginThatMeetsThePolicy() throws Exception {
    TestServer.sql("MERGE INTO AaaUser KEY(USER_ID) VALUES (90001, 'i9 user')");
    TestServer.sql("MERGE INTO AaaLogin KEY(LOGIN_ID) VALUES (90001, 90001, 'i9login')");
    String form = TestServer.getPage("/resetPwd.do?loginName=i9login&domain=I9DOM").body();
    assertTrue(form.contains("name=\"loginName\" value=\"i9login\"") && form.contains("name=\"domainName\" value=\"I9DOM\""), form);

    TestServer.sql("UPDATE GlobalConfig SET PARAMVALUE = 'true' WHERE CATEGORY = 'PASSWORD_POLICY' AND PARAMETER = 'ENABLED'");
    try {
      assertTrue(TestServer.getPage("/resetPwd.do?loginName=i9login").body().contains("Use at least 8 characters."));
      // Letters alone break the policy, so the form comes back with the rule and the password
      // field.
      String refused = TestServer.post("/resetPwd.do", "loginName=i9login&newPwd=lettersonly&resetPwdButton=Save").body();
      assertTrue(refused.contains("Use both letters and digits.") && refused.contains("name=\"newPwd\""), refused);
      // A count of 0 proves the refused password was not stored.
      assertEquals(0, TestServer.sql("DELETE FROM AaaPassword WHERE LOGIN_ID = 90001"));
      String done = TestServer.post("/resetPwd.do", "loginName=i9login&newPwd=letters123&resetPwdButton=Save").body();
      assertTrue(done.contains("The password is reset.") && !done.contains("name=\"newPwd\""), done);
      // A count of 1 proves a row was stored that does not hold the plain text. Deleting it also
      // leaves no password for the next run.
      assertEquals(1, TestServer.sql("DELETE FROM AaaPassword WHERE LOGIN_ID = 90001 AND PASSWORD <> 'letters123'"));
    } finally {
      TestServer.sql("UPDATE GlobalConfig SET PARAMVALUE = 'false' WHERE CATEGORY = 'PASSWORD_POLICY' AND PARAMETER = 'ENABLED'");
    }
  }
}
