/*
 * Holds one row of the user profile list: a Type fixed at construction, plus a title and display
 * value set later. The fragment switches on Type to decide what a click on the row does.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.userprofile;

public class UserProfileBean {
  enum Type {
    DEVICE_NAME, PHONE_NUMBER, EMAIL, DRIVER_ASSISTANT_RATING
  }

  private String title;

  private Type type;

  private String value;

  public UserProfileBean(Type type) {
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public Type getType() {
    return type;
  }

  public String getValue() {
    return value;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
