-- The program's database: initial data the pages need to open. Blocks by issue.

-- issue 4: common header

-- issue 5: uploads, client views, licence

-- issue 7: asset pages, part 1

-- issue 8: asset pages, part 2, loans, barcodes

-- issue 9: CMDB, contract, jsp pages
-- Built-in CI types (the CMDB screen opens on Business Service; the pages look up the others by
-- their built-in names) and relationship types.
MERGE INTO CIType (TYPEID, TYPENAME, DEFAULTNAME, PARENTTYPEID, OTHERMAPTO, VIEWNAME, ISSCANNABLE) KEY(TYPEID) VALUES
  (901, 'Business Service', 'Business Service', NULL, NULL, 'CITypeView', FALSE),
  (902, 'IT Service', 'IT Service', 901, NULL, 'CITypeView', FALSE),
  (903, 'Workstation', 'Workstation', NULL, NULL, 'CITypeView', TRUE),
  (904, 'Server', 'Server', 903, NULL, 'CITypeView', TRUE),
  (905, 'People', 'People', NULL, NULL, 'CITypeView', FALSE),
  (906, 'User', 'User', 905, 'User', 'CITypeView', FALSE),
  (907, 'Department', 'Department', 905, 'Department', 'CITypeView', FALSE),
  (908, 'Software', 'Software', NULL, 'Software Installation', 'CITypeView', FALSE),
  (909, 'Group', 'Group', NULL, 'groups', 'CITypeView', FALSE);
MERGE INTO RelationshipType (RELATIONSHIPTYPEID, RELATIONSHIP, DEFAULTNAME, INVERSETYPEID) KEY(RELATIONSHIPTYPEID) VALUES
  (901, 'Runs', 'Runs', 902),
  (902, 'Runs On', 'Runs On', 901),
  (903, 'Depends On', 'Depends On', 904),
  (904, 'Used By', 'Used By', 903),
  (905, 'Connected To', 'Connected To', 905);

-- issue 10: purchase pages

-- issue 11: report pages

-- issue 12: admin setup pages, part 1

-- issue 13: admin setup pages, part 2

-- issue 14: software pages

-- issue 15: pages that lost their bodies
