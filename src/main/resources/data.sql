-- The program's database: initial data the pages need to open. Blocks by issue.

-- issue 4: common header

-- issue 5: uploads, client views, licence

-- issue 7: asset pages, part 1

-- issue 8: asset pages, part 2, loans, barcodes

-- issue 9: CMDB, contract, jsp pages

-- issue 10: purchase pages

-- issue 11: report pages

-- issue 12: admin setup pages, part 1

-- issue 13: admin setup pages, part 2

-- issue 14: software pages
MERGE INTO SoftwareType KEY(SOFTWARETYPEID) VALUES (1401, 'Managed', 'Software whose licences are tracked'), (1402, 'Prohibited', 'Software not allowed in the organisation'), (1403, 'Freeware', NULL), (1404, 'Shareware', NULL), (1405, 'Unidentified', 'Newly discovered software'), (1406, 'Excluded', NULL);
MERGE INTO SWComplianceType KEY(COMPLIANCETYPEID) VALUES (1401, 'Compliant'), (1402, 'Under Licensed'), (1403, 'Over Licensed');
MERGE INTO SoftwareCategory KEY(SOFTWARECATEGORYID) VALUES (1401, 'Operating System', NULL, NULL), (1402, 'Office', NULL, NULL), (1403, 'Utilities', NULL, NULL);
MERGE INTO SoftwareLicenseTypes KEY(LICENSETYPEID) VALUES (1401, 'Individual', NULL), (1402, 'Volume', NULL), (1403, 'OEM', NULL), (1404, 'Concurrent', NULL), (1405, 'Free License', NULL);

-- issue 15: pages that lost their bodies
