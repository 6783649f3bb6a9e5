package com.adventnet.servicedesk.software.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * /LicenseAgreement.do: the new licences popup's rows (rowIds, the row numbers, comma separated; per
 * row N software_N, licenseType_N, licenseOption_N, licenseCount_N, licenseKey_N, licenseCost_N and
 * licenseId_N, -1 for a new licence) become licences of the manufacturer (swManufacturer), in the
 * agreement agreementId when one is given; then the popup closes. Else the agreements' list and its
 * Delete.
 */
public class LicenseAgreementAction extends SoftwarePageAction {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String rowIds = request.getParameter("rowIds");
    if (rowIds == null) {
      return super.execute(mapping, form, request, response);
    }
    Long agreementId = SoftwareLists.longParam(request, "agreementId", null);
    for (String row : rowIds.split(",")) {
      Long licenseId = SoftwareLists.longParam(request, "licenseId_" + row.trim(), -1L);
      if (licenseId == -1L) {
        synchronized (AssetQuery.ID_LOCK) {
          licenseId = ((Number) SoftwareLists.value("SELECT COALESCE(MAX(LICENSEID), 0) + 1 FROM SoftwareLicense")).longValue();
          AssetQuery.update("INSERT INTO SoftwareLicense (LICENSEID, COMPONENTID, SWMANUFACTURERID, LICENSETYPEID, LICENSEOPTIONID, INSTALLATIONSCOUNT, LICENSEKEY, COST)"
              + " VALUES (?, ?, ?, ?, ?, ?, ?, NULLIF(?, ''))", licenseId, SoftwareLists.longParam(request, "software_" + row.trim(), null),
              SoftwareLists.longParam(request, "swManufacturer", null), SoftwareLists.longParam(request, "licenseType_" + row.trim(), null),
              SoftwareLists.longParam(request, "licenseOption_" + row.trim(), null), SoftwareLists.longParam(request, "licenseCount_" + row.trim(), 1L),
              request.getParameter("licenseKey_" + row.trim()), request.getParameter("licenseCost_" + row.trim()));
        }
      }
      if (agreementId != null) {
        AssetQuery.update("UPDATE SoftwareLicense SET AGREEMENTID = ? WHERE LICENSEID = ?", agreementId, licenseId);
      }
    }
    SoftwareLists.closePopup(response);
    return null;
  }
}
