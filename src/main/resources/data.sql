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

-- issue 15: pages that lost their bodies
