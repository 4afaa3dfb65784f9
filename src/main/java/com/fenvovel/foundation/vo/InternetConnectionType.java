package com.fenvovel.foundation.vo;

/**
 * network Connection Type(OFFLINE bCellular bWifi)
 *
 */
public enum InternetConnectionType {
  /**
   * No Internet Connection
   */
  Offline(10),

  /**
   * Celluar Internet Connection
   */
  Cellular(11),

  /**
   * WIFI Internet Connection
   */
  Wifi(12);

  /**
   * Ids are 10 to 12, not ordinals. JSON and Parcel forms in this package carry name(), not
   * value(), so renaming a constant breaks data that was already serialized.
   */
  private final int value;

  private InternetConnectionType(int value) {
    this.value = value;
  }

  /**
   * Internet Connection Value
   *
   * @return enum value
   */
  public int value() {
    return this.value;
  }

}
