/*
 * Holds the purchase-order wizard's submitted values as plain strings, one get/set pair per field,
 * which Struts fills by request-parameter name before the action reads them. Nothing here parses,
 * checks or derives a value, so a price, quantity, tax rate or total arrives exactly as typed and
 * any parsing or arithmetic falls to the action. The class overrides neither reset nor validate,
 * so ActionForm's defaults apply and no field is cleared between requests by this code.
 */
package com.adventnet.servicedesk.purchase.form;

import org.apache.struts.action.ActionForm;

/**
 * The purchase-order wizard's form: the vendor, the item being added with its price and quantity,
 * the order's totals, the shipping and billing addresses, and the button pressed.
 */
public class PurchaseOrderForm extends ActionForm {

  private String vendor;
  private String vendorName;
  private String page;
  private String focusField;
  private String item;
  /**
   * Kept as text, so a malformed amount such as "12,5" is stored as given and only fails where a
   * caller converts it.
   */
  private String price;
  private String quantity;
  private String subTotal;
  private String shippingPrice;
  private String taxRate;
  private String salesTax;
  private String priceAdjustment;
  private String total;
  private String transID;
  private String shipTo;
  private String billTo;
  /**
   * These four stay null unless a parameter of that name was submitted with the request, which
   * lets a caller tell the pressed button from the others.
   */
  private String addItem;
  private String saveItems;
  private String addPOA;
  private String cancel;

  public String getVendor() {
    return vendor;
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getVendorName() {
    return vendorName;
  }

  public void setVendorName(String vendorName) {
    this.vendorName = vendorName;
  }

  public String getPage() {
    return page;
  }

  public void setPage(String page) {
    this.page = page;
  }

  public String getFocusField() {
    return focusField;
  }

  public void setFocusField(String focusField) {
    this.focusField = focusField;
  }

  public String getItem() {
    return item;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public String getSubTotal() {
    return subTotal;
  }

  public void setSubTotal(String subTotal) {
    this.subTotal = subTotal;
  }

  public String getShippingPrice() {
    return shippingPrice;
  }

  public void setShippingPrice(String shippingPrice) {
    this.shippingPrice = shippingPrice;
  }

  public String getTaxRate() {
    return taxRate;
  }

  public void setTaxRate(String taxRate) {
    this.taxRate = taxRate;
  }

  public String getSalesTax() {
    return salesTax;
  }

  public void setSalesTax(String salesTax) {
    this.salesTax = salesTax;
  }

  public String getPriceAdjustment() {
    return priceAdjustment;
  }

  public void setPriceAdjustment(String priceAdjustment) {
    this.priceAdjustment = priceAdjustment;
  }

  public String getTotal() {
    return total;
  }

  public void setTotal(String total) {
    this.total = total;
  }

  public String getTransID() {
    return transID;
  }

  public void setTransID(String transID) {
    this.transID = transID;
  }

  public String getShipTo() {
    return shipTo;
  }

  public void setShipTo(String shipTo) {
    this.shipTo = shipTo;
  }

  public String getBillTo() {
    return billTo;
  }

  public void setBillTo(String billTo) {
    this.billTo = billTo;
  }

  public String getAddItem() {
    return addItem;
  }

  public void setAddItem(String addItem) {
    this.addItem = addItem;
  }

  public String getSaveItems() {
    return saveItems;
  }

  public void setSaveItems(String saveItems) {
    this.saveItems = saveItems;
  }

  public String getAddPOA() {
    return addPOA;
  }

  public void setAddPOA(String addPOA) {
    this.addPOA = addPOA;
  }

  public String getCancel() {
    return cancel;
  }

  public void setCancel(String cancel) {
    this.cancel = cancel;
  }
}
