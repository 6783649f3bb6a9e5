/*
 * Stand-in for the maker's personalisation API (com.adventnet.client.view.UserPersonalizationAPI),
 * which can't be had: an account's stored preferences, in the table UserPersonalization.
 */
package com.adventnet.client.view;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.utils.DataAccessUtil;

public class UserPersonalizationAPI {

  /** The account's stored value of the preference, or null when it has none. */
  public static String getUserPreference(String name, Long accountId) throws DataAccessException {
    Criteria criteria = new Criteria(Column.getColumn("UserPersonalization", "ACCOUNT_ID"), accountId, QueryConstants.EQUAL)
        .and(new Criteria(Column.getColumn("UserPersonalization", "NAME"), name, QueryConstants.EQUAL));
    DataObject data = DataAccessUtil.getInstance().get("UserPersonalization", criteria);
    return (String) data.getFirstValue("UserPersonalization", "PREFVALUE");
  }
}
