package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Convey the network information from the device through which the device is connected
 * to internet.
 */
public class NetworkContext implements JsonPacket {
  private static final String KEY_CONNECTION_TYPE = "connectionType";

  private static final String KEY_MOBILE_CARRIER = "mobileCarrier";

  private static final String KEY_BANDWIDTH = "bandwidth";

  private static final String KEY_IP = "ip";

  public static final Parcelable.Creator<NetworkContext> CREATOR =
                                                            new Parcelable.Creator<NetworkContext>() {
                                                              @Override
                                                              public NetworkContext createFromParcel(Parcel source) {
                                                                return new NetworkContext(source);
                                                              }

                                                              @Override
                                                              public NetworkContext[] newArray(int size) {
                                                                return new NetworkContext[size];
                                                              }
                                                            };

  /**
   * Currently Connected Network type(OFFLINE bCellular bWifi)
   */
  private InternetConnectionType connectionType = InternetConnectionType.Cellular;

  /**
   * Connected network carrier.
   */
  private String mobileCarrier;

  /**
   * Network Bandwidth.
   */
  private String bandWidth;

  /**
   * Network IP.
   */
  private String ip;

  /**
   * Network signals strength.
   */
  private boolean isPoorSignalStrength = false;

  public NetworkContext() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void fromJSonPacket(JSONObject obj)
      throws JSONException {
    if (obj.has(KEY_CONNECTION_TYPE)) {
      // The string must exactly match a constant name, such as "Wifi". Any other text, even one
      // differing only by case, makes valueOf throw IllegalArgumentException, not JSONException.
      this.connectionType = InternetConnectionType.valueOf(obj
          .getString(KEY_CONNECTION_TYPE));
    }
    // Unlike DeviceContext, a missing key here gives null, not an empty string.
    this.mobileCarrier = obj.has(KEY_MOBILE_CARRIER)
                       ? obj.getString(KEY_MOBILE_CARRIER)
                       : null;
    this.bandWidth = obj.has(KEY_BANDWIDTH) ? obj.getString(KEY_BANDWIDTH) : null;
    this.ip = obj.has(KEY_IP) ? obj.getString(KEY_IP) : null;
  }

  /**
   * Gets the bandWidth attribute.
   *
   * @return The bandWidth value.
   */
  public String getBandWidth() {
    return bandWidth;
  }

  /**
   * Gets the connectionType attribute.
   *
   * @return The connectionType value.
   */
  public InternetConnectionType getConnectionType() {
    return connectionType;
  }

  /**
   * Gets the ip attribute.
   *
   * @return The ip value.
   */
  public String getIp() {
    return ip;
  }

  /**
   * Gets the mobileCarrier attribute.
   *
   * @return The mobileCarrier value.
   */
  public String getMobileCarrier() {
    return mobileCarrier;
  }

  /**
   * Gets the isPoorSignalStrength attribute.
   *
   * @return true if it is
   */
  public boolean isPoorSignalStrength() {
    return isPoorSignalStrength;
  }

  /**
   * Sets the bandWidth attribute.
   *
   * @param bandWidth The new bandWidth value.
   */
  public void setBandWidth(String bandWidth) {
    this.bandWidth = bandWidth;
  }

  /**
   * Sets the connectionType attribute.
   *
   * @param connectionType The new connectionType value.
   */
  public void setConnectionType(InternetConnectionType connectionType) {
    this.connectionType = connectionType;
  }

  /**
   * Sets the ip attribute.
   *
   * @param ip The new ip value.
   */
  public void setIp(String ip) {
    this.ip = ip;
  }

  /**
   * Sets the isPoorSignalStrength attribute.
   *
   * @param isPoorSignalStrength The new isPoorSignalStrength value.
   */
  public void setIsPoorSignalStrength(boolean isPoorSignalStrength) {
    this.isPoorSignalStrength = isPoorSignalStrength;
  }

  /**
   * Sets the mobileCarrier attribute.
   *
   * @param mobileCarrier The new mobileCarrier value.
   */
  public void setMobileCarrier(String mobileCarrier) {
    this.mobileCarrier = mobileCarrier;
  }

  @Override
  public JSONObject toJsonPacket()
      throws JSONException {
    JSONObject obj = new JSONObject();
    // Written as name(), not value(). A null connectionType, which setConnectionType allows,
    // throws NullPointerException here and in writeToParcel.
    obj.put(KEY_CONNECTION_TYPE, this.connectionType.name());
    obj.put(KEY_MOBILE_CARRIER, this.mobileCarrier);
    obj.put(KEY_BANDWIDTH, this.bandWidth);
    obj.put(KEY_IP, this.ip);
    return obj;
  }

  /**
   * add overwrite toString method to map the object into json string.
   */
  @Override
  public String toString() {
    try {
      return this.toJsonPacket().toString();
    } catch (JSONException e) {
      return super.toString();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.connectionType.name());
    dest.writeString(this.mobileCarrier);
    dest.writeString(this.bandWidth);
    dest.writeString(this.ip);
  }

  protected NetworkContext(Parcel in) {
    // A null or unknown name read here makes valueOf throw, so this must match what writeToParcel
    // writes.
    this.connectionType = InternetConnectionType.valueOf(in.readString());
    this.mobileCarrier = in.readString();
    this.bandWidth = in.readString();
    this.ip = in.readString();
  }
}
