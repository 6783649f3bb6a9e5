package com.adventnet.servicedesk.purchase.util;

/** An item a vendor sells, as the purchase-order wizard lists it: the product's id and name. */
public class ItemList {

  private final Long id;
  private final String name;

  public ItemList(Long id, String name) {
    this.id = id;
    this.name = name;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
