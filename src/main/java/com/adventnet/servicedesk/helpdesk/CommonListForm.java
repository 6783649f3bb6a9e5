package com.adventnet.servicedesk.helpdesk;

/** One entry of a list the pages offer (a type, a category, a software): its id and its name. */
public class CommonListForm {

  private Object id;
  private String name;

  public CommonListForm() {
  }

  public CommonListForm(Object id, String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id == null ? null : id.toString();
  }

  public void setId(Object id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
