package com.adventnet.servicedesk.software.form;

import org.apache.struts.validator.LazyValidatorForm;

/**
 * A licence agreement's form: its fixed fields (the list's expiry filter, the new licences' rows)
 * and its custom fields, whose property names are the ColumnAliases column names of
 * "LicenseAgreement_Fields", so any property name is taken.
 */
public class LicenseAgreementForm extends LazyValidatorForm {
}
