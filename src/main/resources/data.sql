-- The program's database: initial data the pages need to open. Blocks by part.

-- common header
-- The administrator, a technician holding the administrator's and the inventory's roles.
MERGE INTO AaaUser KEY(USER_ID) VALUES (1, 'administrator');
MERGE INTO AaaLogin KEY(LOGIN_ID) VALUES (1, 1, 'administrator');
MERGE INTO SDUser (USERID, USERTYPE, LOCALE) KEY(USERID) VALUES (1, 'Technician', 'en_US');
MERGE INTO AaaRole KEY(ROLE_ID) VALUES (1, 'SDAdmin'), (2, 'ViewInventoryWS'), (3, 'CreateInventoryWS'), (4, 'ModifyInventoryWS'),
 (5, 'DeleteInventoryWS'), (6, 'Scan Now'), (7, 'AERemoteControl'), (8, 'AddingNewProduct'), (9, 'EnableCMDB'), (10, 'ViewReports'),
 (11, 'CreateReports'), (12, 'CreateQueryReport'), (13, 'ViewPurchaseOrder'), (14, 'CreatePurchaseOrder'), (15, 'ModifyPurchaseOrder'),
 (16, 'DeletePurchaseOrder'), (17, 'CreateRequester'), (18, 'ModifyRequester'), (19, 'DeleteRequester'), (20, 'HelpdeskConfig'),
 (21, 'Resources not in any site'), (22, 'SDSiteAdmin'), (23, 'SDOrgAdmin'), (24, 'SDAccountManager'), (25, 'Restrict site access');
MERGE INTO AaaAuthorizedRole KEY(LOGIN_ID, ROLE_ID) SELECT 1, ROLE_ID FROM AaaRole WHERE ROLE_ID <= 21;
MERGE INTO HelpDesk KEY(HELPDESKID) VALUES (1, 'IT Help Desk', 'Active', TRUE);
-- The settings the header reads, and the licence figures of the unregistered trial.
MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('SECURITY_SETTINGS', 'disableClipboardContentOnPasswordFields', 'false'),
 ('Requests', 'REQ_DETAIL_OPTION', 'Hide'), ('DCSettings', 'ENABLED', 'false'), ('CMDB', 'ENABLED', 'true'),
 ('TechnicianSpace', 'ENABLED', 'false'), ('TechnicianSpace', 'REFRESH_INTERVAL', '5'), ('Technician', 'TechAvailabilityMarking', 'false'),
 ('LICENSE', 'NoOfDevices', '25'), ('LICENSE', 'NoOfUsers', '2'), ('LICENSE_ASSET', 'ALLOWED_COUNT', '25');

-- asset pages
MERGE INTO ResourceCategory KEY(RESOURCECATEGORYID) VALUES (701, 'IT'), (702, 'Non-IT');
MERGE INTO ResourceType KEY(RESOURCETYPEID) VALUES (701, 'Asset'), (702, 'Component');
MERGE INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, RESOURCECATEGORYID, RESOURCETYPEID) KEY(COMPONENTTYPEID) VALUES
 (701, 'Workstation', 'Workstation', 701, 701), (702, 'Server', 'Server', 701, 701), (703, 'Printer', 'Printer', 701, 701),
 (704, 'Router', 'Router', 701, 701), (705, 'Switch', 'Switch', 701, 701), (706, 'Access Point', 'Access Point', 701, 701),
 (707, 'Projector', 'Projector', 702, 701), (708, 'Keyboard', 'Keyboard', NULL, 702), (709, 'Mouse', 'Mouse', NULL, 702);
MERGE INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE, STATEDESC, MAINTAINOWNERSHIP, ISOWNERSHIPMANDATORY, ISSCANENABLED) KEY(RESOURCESTATEID) VALUES
 (701, 'In Use', 'Assets in use', TRUE, TRUE, TRUE), (702, 'In Store', 'Assets in store', FALSE, FALSE, TRUE),
 (703, 'In Repair', 'Assets under repair', FALSE, FALSE, FALSE), (704, 'Expired', 'Expired assets', FALSE, FALSE, FALSE),
 (705, 'Disposed', 'Disposed assets', FALSE, FALSE, FALSE);

-- asset pages, loans, barcodes
-- The remote-control switch the CI details read, and the latest agent version the agent list compares with.
-- The mobile product types the asset details tell apart.
MERGE INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, RESOURCECATEGORYID, RESOURCETYPEID) KEY(COMPONENTTYPEID) VALUES
 (801, 'Smart Phone', 'Smart Phone', 701, 701), (802, 'Tablet', 'Tablet', 701, 701);
MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('Role', 'Allow Remote Control Access', 'true'), ('AGENTVERSION', 'AgentVersion', '9.2.0');

-- CMDB, contract, jsp pages
-- Built-in CI types (the CMDB screen opens on Business Service; the pages look up the others by
-- their built-in names) and relationship types.
-- Workstation and Server map to the product types of those names (the asset pages' rows above).
MERGE INTO CIType (TYPEID, TYPENAME, DEFAULTNAME, PARENTTYPEID, MAPTO, OTHERMAPTO, VIEWNAME, ISSCANNABLE) KEY(TYPEID) VALUES
  (901, 'Business Service', 'Business Service', NULL, NULL, NULL, 'CITypeView', FALSE),
  (902, 'IT Service', 'IT Service', 901, NULL, NULL, 'CITypeView', FALSE),
  (903, 'Workstation', 'Workstation', NULL, 701, NULL, 'CITypeView', TRUE),
  (904, 'Server', 'Server', 903, 702, NULL, 'CITypeView', TRUE),
  (905, 'People', 'People', NULL, NULL, NULL, 'CITypeView', FALSE),
  (906, 'User', 'User', 905, NULL, 'User', 'CITypeView', FALSE),
  (907, 'Department', 'Department', 905, NULL, 'Department', 'CITypeView', FALSE),
  (908, 'Software', 'Software', NULL, NULL, 'Software Installation', 'CITypeView', FALSE),
  (909, 'Group', 'Group', NULL, NULL, 'groups', 'CITypeView', FALSE);
-- The password policy, off until an admin turns it on.
MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('PASSWORD_POLICY', 'ENABLED', 'false'), ('PASSWORD_POLICY', 'min_length', '8'),
  ('PASSWORD_POLICY', 'mixed_case', 'true'), ('PASSWORD_POLICY', 'splChar', 'false'), ('PASSWORD_POLICY', 'previous_password', '-1');
MERGE INTO RelationshipType (RELATIONSHIPTYPEID, RELATIONSHIP, DEFAULTNAME, INVERSETYPEID) KEY(RELATIONSHIPTYPEID) VALUES
  (901, 'Runs', 'Runs', 902),
  (902, 'Runs On', 'Runs On', 901),
  (903, 'Depends On', 'Depends On', 904),
  (904, 'Used By', 'Used By', 903),
  (905, 'Connected To', 'Connected To', 905);

-- purchase pages
MERGE INTO PRPriority KEY(PRIORITYID) VALUES (1001, 'Low'), (1002, 'Normal'), (1003, 'High'), (1004, 'Urgent');
MERGE INTO PurchaseType KEY(TYPEID) VALUES (1001, 'Hardware'), (1002, 'Software'), (1003, 'Services');
MERGE INTO ApprovalStatus KEY(STATUSID) VALUES (1001, 'Pending'), (1002, 'Approved'), (1003, 'Rejected');

-- report pages
MERGE INTO ReportFolder KEY(FOLDERID) VALUES (1101, 'Asset Reports'), (1102, 'Audit Reports');
MERGE INTO ReportModule KEY(MODULEID) VALUES (1101, 'Assets', 'AssetReport', FALSE), (1102, 'Audit History', 'AuditTrail', TRUE);
MERGE INTO ReportColumn KEY(COLUMNID) VALUES (1101, 1101, 'RESOURCENAME', 'Asset Name', FALSE), (1102, 1101, 'ASSETTAG', 'Asset Tag', FALSE),
 (1103, 1101, 'ASSETSERIALNO', 'Serial Number', FALSE), (1104, 1101, 'COMPONENTNAME', 'Product', FALSE), (1105, 1101, 'COMPONENTTYPENAME', 'Product Type', FALSE),
 (1106, 1101, 'DISPLAYSTATE', 'Asset State', FALSE), (1111, 1102, 'RECORDNAME', 'Name', FALSE), (1112, 1102, 'OPERATION', 'Operation', FALSE),
 (1113, 1102, 'DESCRIPTION', 'Description', FALSE), (1114, 1102, 'DONEBY', 'Done By', FALSE), (1115, 1102, 'OPERATIONTIME', 'Operation Time', TRUE),
 (1116, 1102, 'MODULE', 'Module', FALSE);
MERGE INTO ReportDetails (REPORTID, REPORTNAME, TITLE, REPORTTYPE, MODULEID, FOLDERID, ISDEFAULT, FILTERCOLUMNID, FILTERVALUE) KEY(REPORTID) VALUES
 (1101, 'Asset audit history', 'Asset audit history', 'Audit', 1102, 1102, TRUE, 1116, 'Asset'),
 (1102, 'Software audit history', 'Software audit history', 'Audit', 1102, 1102, TRUE, 1116, 'Software'),
 (1103, 'Purchase order audit history', 'Purchase order audit history', 'Audit', 1102, 1102, TRUE, 1116, 'Purchase Order'),
 (1104, 'All assets', 'All assets', 'Custom', 1101, 1101, TRUE, NULL, NULL),
 (1105, 'Asset summary', 'Asset summary', 'Summary', 1101, 1101, TRUE, NULL, NULL),
 (1106, 'CI history', 'CI history', 'Audit', 1102, 1102, TRUE, 1116, 'CI');
MERGE INTO ReportDisplayColumn KEY(REPORTID, COLUMNID) VALUES (1104, 1101, 1), (1104, 1105, 2), (1104, 1106, 3);
MERGE INTO SummarySubReport KEY(SUBREPORTID) VALUES (1101, 1101, 'Assets by product type', 1105), (1102, 1101, 'Assets by state', 1106),
 (1103, 1101, 'Assets by product', 1104), (1111, 1102, 'Operations by module', 1116), (1112, 1102, 'Operations by kind', 1112),
 (1113, 1102, 'Operations by user', 1114);
MERGE INTO SummaryReportItem KEY(REPORTID, SUBREPORTID) VALUES (1105, 1101), (1105, 1102);

-- admin setup pages
-- The header colour of the theme, mails as HTML; the asset notifications an admin customises, with
-- the variables their templates may use.
MERGE INTO GlobalConfig KEY(CATEGORY, PARAMETER) VALUES ('Theme', 'header_bg_color', '#2c3e50'), ('Notification', 'HTML_ENABLED', 'true'),
 ('Languages', 'en_US', 'English');
MERGE INTO NotificationType (NOTIFYID, NOTIFYTYPE, DISPLAYNAME, MODULE, SUBJECT, CONTENT) KEY(NOTIFYID) VALUES
 (1201, 'ContractExpiry_E-Mail', 'Contract expiry', 'Contract', 'Contract $ContractName expires on $ExpiryDate', 'The contract $ContractName expires on $ExpiryDate.'),
 (1202, 'PurchaseOrderApproval_E-Mail', 'Purchase order approval', 'Purchase', 'Purchase order $PONumber awaits approval', 'The purchase order $PONumber awaits your approval.'),
 (1204, 'PROpenNotification', 'New purchase request', 'Purchase', 'Purchase request $PRTitle raised', 'The purchase request $PRTitle was raised by $Requester.'),
 (1203, 'SoftwareCompliance_E-Mail', 'Software licence compliance', 'Software', 'Software $SoftwareName is under licensed', 'The software $SoftwareName has more installations than licences.');
MERGE INTO NotificationVariables (NOTIFYID, VARIABLE, DISPLAYNAME, SHOWN, ORDERNO) KEY(NOTIFYID, VARIABLE) VALUES
 (1201, '$ContractName', 'Contract name', TRUE, 1), (1201, '$ExpiryDate', 'Expiry date', TRUE, 2), (1201, '$VendorName', 'Vendor', FALSE, 3),
 (1202, '$PONumber', 'Purchase order number', TRUE, 1), (1202, '$VendorName', 'Vendor', FALSE, 2), (1202, '$TotalPrice', 'Total price', FALSE, 3),
 (1204, '$PRTitle', 'Purchase request title', TRUE, 1), (1204, '$Requester', 'Requester', TRUE, 2),
 (1203, '$SoftwareName', 'Software name', TRUE, 1), (1203, '$Manufacturer', 'Manufacturer', FALSE, 2);

-- The product type of software products.
MERGE INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, RESOURCECATEGORYID, RESOURCETYPEID) KEY(COMPONENTTYPEID) VALUES
 (1301, 'Software', 'Software', 701, 702);

-- software pages
MERGE INTO SoftwareType KEY(SOFTWARETYPEID) VALUES (1401, 'Managed', 'Software whose licences are tracked'), (1402, 'Prohibited', 'Software not allowed in the organisation'), (1403, 'Freeware', NULL), (1404, 'Shareware', NULL), (1405, 'Unidentified', 'Newly discovered software'), (1406, 'Excluded', NULL);
MERGE INTO SWComplianceType KEY(COMPLIANCETYPEID) VALUES (1401, 'Compliant'), (1402, 'Under Licensed'), (1403, 'Over Licensed');
MERGE INTO SoftwareCategory KEY(SOFTWARECATEGORYID) VALUES (1401, 'Operating System', NULL, NULL), (1402, 'Office', NULL, NULL), (1403, 'Utilities', NULL, NULL);
MERGE INTO SoftwareLicenseTypes KEY(LICENSETYPEID) VALUES (1401, 'Individual', NULL), (1402, 'Volume', NULL), (1403, 'OEM', NULL), (1404, 'Concurrent', NULL), (1405, 'Free License', NULL);

-- software jobs
MERGE INTO SoftwareLicenseOptions KEY(LICENSEOPTIONID) VALUES (2501, 'Full Package'), (2502, 'Upgrade'), (2503, 'Downgrade'), (2504, 'Academic');
