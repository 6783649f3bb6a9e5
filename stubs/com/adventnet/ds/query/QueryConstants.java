/*
 * Stand-in for the maker's comparator constants (com.adventnet.ds.query.QueryConstants), which
 * can't be had. The numbers agree with the literal comparators the code passes: 0 for equal,
 * 1 for not equal (purchaserequest's "Multi Line" pair, as reloadadditionalfields' NOT_EQUAL
 * and EQUAL), 2 for a LIKE pattern (ListViewAgentDetails' GlobalConfig CATEGORY "AGENTVERSION").
 */
package com.adventnet.ds.query;

public interface QueryConstants {

  int EQUAL = 0;
  int NOT_EQUAL = 1;
  int LIKE = 2;
}
