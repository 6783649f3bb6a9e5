/*
 * Drives the barcode scan pages over HTTP against the running program. The home page must link
 * both the vendor-barcode and existing-assets choices. Opened from the list view, it offers the
 * own-barcode choice and drops existing assets. The vendor entry page must render its form through
 * to the closing html tag, without the error page's back link.
 */
package com.adventnet.servicedesk.barcode.action;

import static com.adventnet.servicedesk.TestServer.getPage;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BarcodeScanActionTest {

  @Test
  void homeOffersTheBarcodeChoicesAndVendorEntryOpens() throws Exception {
    String home = getPage("/BarcodeScanAction.do?method=showHome").body();
    assertTrue(home.contains("method=vendorBarcode") && home.contains("method=existingAssets"));
    String fromList = getPage("/BarcodeScanAction.do?method=showHome&from=listView").body();
    assertTrue(fromList.contains("method=ownBarcode"));
    assertFalse(fromList.contains("method=existingAssets"));
    String vendor = getPage("/BarcodeScanAction.do?method=vendorBarcode").body();
    assertTrue(vendor.contains("id=\"venderBarcodeForm\"") && vendor.contains("</html>"));
    assertFalse(vendor.contains("error-returnback"));
  }
}
