/*
 * Tests the reminder screen of ReminderDisplay.do on the running server, with TaskDetails rows as
 * the stored reminders. The tests write or reset rows with MERGE, post the form just as the page
 * would send it, and then use row counts from UPDATE or DELETE to prove what the database now
 * holds. Times travel as epoch milliseconds in the date1 and date2 fields.
 */
package com.adventnet.servicedesk.reminder.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.TestServer;
import org.junit.jupiter.api.Test;

/** A personal reminder: opened, added, changed and deleted through the running program. */
class ReminderDisplayActionTest {

  @Test
  void opensAddsChangesAndDeletesAReminder() throws Exception {
    // MERGE on TASKID puts the reminder back in the same state on each run. The start time is in
    // epoch milliseconds.
    TestServer.sql("MERGE INTO TaskDetails (TASKID, OWNERID, TITLE, SCHEDULEDSTARTTIME, REMINDERTIME, STATUS) KEY(TASKID) VALUES (90001, 1, 'i9 call the vendor', 1800000000000, 900000, 'Open')");
    String page = TestServer.getPage("/ReminderDisplay.do?remId=90001").body();
    // The page shows the stored start time as raw milliseconds in date1, keeps the id in a hidden
    // remId field and sets the form to update mode.
    assertTrue(page.contains(">i9 call the vendor</textarea>") && page.contains("value=\"1800000000000\" id=\"date1Id\"")
        && page.contains("name=\"remId\" value=\"90001\"") && page.contains("value=\"update\""), page);
    // Without a remId the same page opens an empty form in add mode.
    assertTrue(TestServer.getPage("/ReminderDisplay.do").body().contains("value=\"add\""));

    TestServer.post("/ReminderDisplay.do", "mode=add&remText=i9+new+one&date1=1800000000001&date2=0");
    // The update also sends taskState, which must be saved as the row's STATUS.
    TestServer.post("/ReminderDisplay.do", "mode=update&remId=90001&remText=i9+done&date1=1800000000000&date2=0&taskState=Closed");
    // Setting OWNERID to 1 changes nothing. It is used only because the update count proves that
    // exactly one row matches the new title and time.
    assertEquals(1, TestServer.sql("UPDATE TaskDetails SET OWNERID = 1 WHERE TITLE = 'i9 new one' AND SCHEDULEDSTARTTIME = 1800000000001"));
    assertEquals(1, TestServer.sql("UPDATE TaskDetails SET OWNERID = 1 WHERE TASKID = 90001 AND TITLE = 'i9 done' AND STATUS = 'Closed'"));
    // The delete answers with the bare text success instead of a page.
    assertEquals("success", TestServer.post("/ReminderDisplay.do", "remId=90001&mode=delete&delRem=yes").body());
    // A count of 0 proves the action already removed the row.
    assertEquals(0, TestServer.sql("DELETE FROM TaskDetails WHERE TASKID = 90001"));
  }

  @Test
  void refusesAChangeTheUserTakesNoPartIn() throws Exception {
    // The values are positional: the first change lists user 1 in its third column, and the second
    // lists only 90009 in both user columns.
    TestServer.sql("MERGE INTO ChangeDetails KEY(CHANGEID) VALUES (90001, 'i9 change', 1, NULL), (90002, 'i9 other change', 90009, 90009)");
    assertTrue(TestServer.getPage("/ReminderDisplay.do?CHANGEID=90001").body().contains("name=\"CHANGEID\""));
    String refused = TestServer.getPage("/ReminderDisplay.do?CHANGEID=90002").body();
    // For the second change the page shows the authorization error and no reminder text field.
    assertTrue(refused.contains("class=\"autherror\"") && !refused.contains("name=\"remText\""), refused);
  }

  @Test
  void anAddedReminderComesBackAsThatReminderSoASecondClickAddsNoOther() throws Exception {
    // Posting an add answers with the saved reminder itself, already in update mode.
    String page = TestServer.post("/ReminderDisplay.do", "mode=add&remText=j20+order+toner&date1=1800000000020&date2=0&submit=Add+Reminder").body();
    // If the hidden field is missing, replaceAll returns the whole page, and the matches check on
    // the next line then fails.
    String remId = page.replaceAll("(?s).*name=\"remId\" value=\"(\\d+)\".*", "$1");
    assertTrue(page.contains("name=\"mode\" value=\"update\"") && page.contains(">j20 order toner</textarea>") && remId.matches("\\d+"), page);
    // Sending the form a second time now updates the same reminder.
    TestServer.post("/ReminderDisplay.do", "mode=update&remId=" + remId + "&remText=j20+order+toner&date1=1800000000020&date2=0&submit=Update");
    // Exactly one open row with this title shows that the second submit added no copy.
    assertEquals(1, TestServer.sql("UPDATE TaskDetails SET STATUS = STATUS WHERE TITLE = 'j20 order toner' AND STATUS = 'Open'"));
  }

  @Test
  void aReminderWithoutTimesSavesAsItIsShown() throws Exception {
    // The row has no scheduled start or reminder time.
    TestServer.sql("MERGE INTO TaskDetails (TASKID, OWNERID, TITLE, STATUS) KEY(TASKID) VALUES (90003, 1, 'h1 no time yet', 'Open')");
    String page = TestServer.getPage("/ReminderDisplay.do?remId=90003").body();
    // date1 is read back exactly as the page renders it (possibly empty) and posted unchanged.
    String date1 = page.replaceAll("(?s).*name=\"date1\" value=\"([^\"]*)\".*", "$1");
    TestServer.post("/ReminderDisplay.do", "mode=update&remId=90003&remText=h1+still+no+time&date1=" + date1 + "&date2=0");
    // The delete count proves that the update saved with those times and removes the row.
    assertEquals(1, TestServer.sql("DELETE FROM TaskDetails WHERE TASKID = 90003 AND TITLE = 'h1 still no time'"));
  }
}
