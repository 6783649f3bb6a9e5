/*
 * Exercises the persistence layer against three scratch tables made on the test server. It reads
 * by criteria from the database, filters a read DataObject in memory, combines criteria with and,
 * joins two tables, and writes rows back through ResourcesUtil. The @BeforeAll step creates the
 * tables only if absent and merges fixed rows by key, so repeated runs see the same A and B data.
 * Expected id lists are in ascending ID order, so the assertions also rely on rows coming back in
 * that order.
 */
package com.adventnet.servicedesk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.TestServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Reads and writes through the product's DataAccessUtil, DBUtilities and ResourcesUtil. */
class DataAccessUtilTest {

  @BeforeAll
  static void tables() throws Exception {
    TestServer.sql("CREATE TABLE IF NOT EXISTS PersistTestA (ID BIGINT PRIMARY KEY, NAME VARCHAR(100), KIND VARCHAR(50))");
    TestServer.sql("CREATE TABLE IF NOT EXISTS PersistTestB (BID BIGINT PRIMARY KEY, AID BIGINT, LABEL VARCHAR(100))");
    TestServer.sql("CREATE TABLE IF NOT EXISTS PersistTestC (ID BIGINT AUTO_INCREMENT PRIMARY KEY, CATEGORY VARCHAR(100), PARAMVALUE VARCHAR(100))");
    // Row 3004 has a NULL KIND, so the comparator checks can show how a null column is treated.
    TestServer.sql("MERGE INTO PersistTestA KEY(ID) VALUES (3001, 'alpha', 'Multi Line'), (3002, 'beta', 'Single Line'), (3003, 'gamma', 'Single Line'), (3004, 'delta', NULL)");
    TestServer.sql("MERGE INTO PersistTestB KEY(BID) VALUES (3101, 3001, 'first'), (3102, 3001, 'second'), (3103, 3002, 'third')");
  }

  /**
   * Collects the "id" value of each remaining row in iteration order. The values are Long because
   * ID is BIGINT, which is why the expected lists use 3001L and so on.
   */
  private static List<Object> ids(Iterator<Row> rows) {
    List<Object> ids = new ArrayList<>();
    rows.forEachRemaining(row -> ids.add(row.get("id")));
    return ids;
  }

  /**
   * Builds a condition on PersistTestA.KIND with the given value and comparator, the filter most
   * checks below use.
   */
  private static Criteria kind(Object value, int comparator) {
    return new Criteria(Column.getColumn("PersistTestA", "KIND"), value, comparator);
  }

  @Test
  void eachComparatorSelectsItsRowsInTheDatabaseAndInTheDataObject() throws Exception {
    DataAccessUtil dau = DataAccessUtil.getInstance();
    assertEquals(List.of(3001L), ids(dau.get("PersistTestA", kind("Multi Line", QueryConstants.EQUAL)).getRows("PersistTestA")));
    // NOT_EQUAL against the database leaves out 3004 as well as 3001, because its NULL KIND does
    // not satisfy the condition.
    assertEquals(List.of(3002L, 3003L), ids(dau.get("PersistTestA", kind("Multi Line", QueryConstants.NOT_EQUAL)).getRows("PersistTestA")));
    // The % in "Single%" acts as a wildcard here, so both 'Single Line' rows match.
    assertEquals(List.of(3002L, 3003L), ids(dau.get("PersistTestA", kind("Single%", 2)).getRows("PersistTestA")));

    // A null criteria reads the whole table, and the next assertions filter it in memory with the
    // same conditions used against the database.
    DataObject all = dau.get("PersistTestA", (Criteria) null);
    assertEquals(List.of(3001L), ids(all.getRows("PersistTestA", kind("Multi Line", 0))));
    assertEquals(List.of(3002L, 3003L), ids(all.getRows("PersistTestA", kind("Multi Line", 1))));
    assertEquals(List.of(3002L, 3003L), ids(all.getRows("PersistTestA", kind("Single%", 2))));
    // In memory, a null value with comparator 0 matches the row whose KIND is NULL, here only
    // 3004.
    assertEquals(List.of(3004L), ids(all.getRows("PersistTestA", kind(null, 0))));
    assertEquals("beta", all.getValue("PersistTestA", "NAME", new Criteria(Column.getColumn("PersistTestA", "ID"), 3002, 0)));
  }

  @Test
  void andNeedsBothConditions() throws Exception {
    Criteria both = kind("Single Line", 0).and(new Criteria(Column.getColumn("PersistTestA", "NAME"), "gamma", 0));
    DataObject read = DataAccessUtil.getInstance().get("PersistTestA", both);
    assertEquals(List.of(3003L), ids(read.getRows("PersistTestA")));
    DataObject all = DataAccessUtil.getInstance().get("PersistTestA", (Criteria) null);
    assertEquals("gamma", all.getValue("PersistTestA", "NAME", both));
    // String.valueOf lets the check pass whatever numeric type getResultObject returns for ID.
    assertEquals("3003", String.valueOf(DBUtilities.getInstance().getResultObject("PersistTestA", both, "ID")));
    // Adding a contradicting KIND condition matches no row, and getResultObject then yields null
    // rather than throwing.
    assertNull(DBUtilities.getInstance().getResultObject("PersistTestA", both.and(kind("Multi Line", 0)), "ID"));
  }

  @Test
  void aJoinedQueryReadsBothTables() throws Exception {
    SelectQueryImpl sq = new SelectQueryImpl(Table.getTable("PersistTestA"));
    // Joins A.ID to B.AID, and the expected rows below show that A rows without a match are kept.
    sq.addJoin(new Join("PersistTestA", "PersistTestB", new String[] {"ID"}, new String[] {"AID"}, 1));
    sq.addSelectColumn(Column.getColumn("PersistTestA", "ID"));
    sq.addSelectColumn(Column.getColumn("PersistTestA", "NAME"));
    sq.addSelectColumn(Column.getColumn("PersistTestB", "LABEL"));
    // Excluding 3003 leaves alpha with two B rows, beta with one and delta with none, giving three
    // A ids and three labels.
    sq.setCriteria(new Criteria(Column.getColumn("PersistTestA", "ID"), 3003L, QueryConstants.NOT_EQUAL));
    DataObject read = DataAccessUtil.getInstance().get(sq);
    // alpha joins two B rows yet is held once; delta joins none and keeps its A row only.
    assertEquals(List.of(3001L, 3002L, 3004L), ids(read.getRows("PersistTestA")));
    List<Object> labels = new ArrayList<>();
    read.getRows("PersistTestB").forEachRemaining(row -> labels.add(row.get("LABEL")));
    assertEquals(List.of("first", "second", "third"), labels);
  }

  @Test
  void addThenUpdateWriteWhatTheDataObjectHolds() throws Exception {
    Criteria category = new Criteria(Column.getColumn("PersistTestC", "CATEGORY"), "IsRemoteServer3", QueryConstants.EQUAL);
    // The unrelated Other3 row lets the test check later that the update touches only the matching
    // row.
    TestServer.sql("INSERT INTO PersistTestC (CATEGORY, PARAMVALUE) VALUES ('Other3', 'untouched')");
    DataObject data = DataAccessUtil.getInstance().get("PersistTestC", category);
    // No row matches yet, so the read DataObject holds no PersistTestC table at all, and adding
    // the row is what brings it in.
    assertFalse(data.containsTable("PersistTestC"));
    Row row = new Row("PersistTestC");
    row.set("CATEGORY", "IsRemoteServer3");
    row.set("PARAMVALUE", "false");
    data.addRow(row);
    // The row is written without an ID, and the AUTO_INCREMENT column supplies one.
    ResourcesUtil.getInstance().add(data);

    DataObject read = DataAccessUtil.getInstance().get("PersistTestC", category);
    assertEquals(1, read.size("PersistTestC"));
    assertEquals("false", read.getFirstValue("PersistTestC", "PARAMVALUE"));

    // The change is passed back with updateRow before the update call, the same order the test
    // repeats with the original DataObject further down.
    Row stored = read.getFirstRow("PersistTestC");
    stored.set("PARAMVALUE", "true");
    read.updateRow(stored);
    ResourcesUtil.getInstance().update(read);
    assertEquals("true", DBUtilities.getInstance().getResultObject("PersistTestC", category, "PARAMVALUE"));
    // There is still exactly one matching row, so the update changed the stored row instead of
    // inserting another.
    assertEquals(1, DataAccessUtil.getInstance().get("PersistTestC", category).size("PersistTestC"));
    assertEquals("untouched", DBUtilities.getInstance().getResultObject("PersistTestC",
        new Criteria(Column.getColumn("PersistTestC", "CATEGORY"), "Other3", QueryConstants.EQUAL), "PARAMVALUE"));

    // The added row got the key the database made, so the same DataObject updates it in place.
    row.set("PARAMVALUE", "again");
    data.updateRow(row);
    ResourcesUtil.getInstance().update(data);
    assertEquals("again", DBUtilities.getInstance().getResultObject("PersistTestC", category, "PARAMVALUE"));
  }

  @Test
  void readingATableThatDoesNotExistFails() {
    // The table is never created, so the read is expected to fail with DataAccessException rather
    // than return an empty DataObject.
    assertThrows(DataAccessException.class, () -> DataAccessUtil.getInstance().get("PersistTestMissing", (Criteria) null));
  }
}
