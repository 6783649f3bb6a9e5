-- The program's database: tables and columns the code reads. Blocks by issue.

-- issue 4: common header

-- issue 5: uploads, client views, licence

-- issue 7: asset pages, part 1

-- issue 8: asset pages, part 2, loans, barcodes

-- issue 9: CMDB, contract, jsp pages
-- CI types: TYPENAME is the name shown (an admin may rename a type); DEFAULTNAME the built-in name
-- that CMDBUtil.getEditedCIType looks a type up by; PARENTTYPEID the parent in the type tree;
-- MAPTO the ComponentType an asset CI type maps to; OTHERMAPTO the non-asset entity (User,
-- Department, groups, Software Installation ...); VIEWNAME the client view listing its CIs.
CREATE TABLE IF NOT EXISTS CIType (
  TYPEID BIGINT PRIMARY KEY,
  TYPENAME VARCHAR(250) NOT NULL,
  DEFAULTNAME VARCHAR(250),
  PARENTTYPEID BIGINT,
  DESCRIPTION VARCHAR(1000),
  IMAGEPATH VARCHAR(250),
  MAPTO BIGINT,
  OTHERMAPTO VARCHAR(100),
  VIEWNAME VARCHAR(100),
  ISSCANNABLE BOOLEAN DEFAULT FALSE
);
CREATE TABLE IF NOT EXISTS CI (
  CIID BIGINT PRIMARY KEY,
  CINAME VARCHAR(250) NOT NULL,
  CITYPEID BIGINT NOT NULL,
  SITEID BIGINT,
  DESCRIPTION VARCHAR(1000)
);
-- Each direction of a relationship is a type of its own ("Runs" and "Runs On"); INVERSETYPEID joins
-- the two. DEFAULTNAME is the built-in name CMDBUtil.getEditedRelationshipType looks a type up by.
CREATE TABLE IF NOT EXISTS RelationshipType (
  RELATIONSHIPTYPEID BIGINT PRIMARY KEY,
  RELATIONSHIP VARCHAR(250) NOT NULL,
  DEFAULTNAME VARCHAR(250),
  INVERSETYPEID BIGINT
);
-- CIID is related to CIID2 by the relationship type.
CREATE TABLE IF NOT EXISTS CIRelationships (
  RELATIONSHIPID BIGINT PRIMARY KEY,
  CIID BIGINT NOT NULL,
  CIID2 BIGINT NOT NULL,
  RELATIONSHIPTYPEID BIGINT NOT NULL
);
CREATE TABLE IF NOT EXISTS SwitchCI (CIID BIGINT PRIMARY KEY);
CREATE TABLE IF NOT EXISTS PrinterCI (CIID BIGINT PRIMARY KEY);
-- Personal reminders (jsp/ReminderDisplay.jsp).
CREATE TABLE IF NOT EXISTS TaskDetails (
  TASKID BIGINT AUTO_INCREMENT PRIMARY KEY,
  OWNERID BIGINT,
  TITLE VARCHAR(1000),
  SCHEDULEDSTARTTIME BIGINT,
  REMINDERTIME BIGINT,
  STATUS VARCHAR(50) DEFAULT 'Open',
  WORKORDERID BIGINT,
  PROBLEMID BIGINT,
  CHANGEID BIGINT
);

-- issue 10: purchase pages

-- issue 11: report pages

-- issue 12: admin setup pages, part 1

-- issue 13: admin setup pages, part 2

-- issue 14: software pages

-- issue 15: pages that lost their bodies
