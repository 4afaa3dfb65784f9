/*
 * Value object for a connection type, carrier, bandwidth and IP address that moves as a Parcel and
 * as JSON. The connection type travels as the enum constant name, not its value() code, and
 * defaults to Cellular. The poor-signal flag is held only in memory: neither writeToParcel nor
 * toJsonPacket carries it, so a copy rebuilt from either form has it false.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkContext implements JsonPacket {

  //  ----------   Fields  ----------

  private InternetConnectionType connectionType = InternetConnectionType.Cellular;
  private String mobileCarrier;
  private String bandWidth;
  private String ip;
  private boolean isPoorSignalStrength = false;

  //  ----------   Override  ----------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the order the Parcel constructor reads: type name, carrier, bandwidth, IP.
    dest.writeString(connectionType.name());
    dest.writeString(mobileCarrier);
    dest.writeString(bandWidth);
    dest.writeString(ip);
  }

  public static final Parcelable.Creator<NetworkContext> CREATOR =
      new Parcelable.Creator<NetworkContext>() {
        @Override
        public NetworkContext createFromParcel(Parcel in) {
          return new NetworkContext(in);
        }

        @Override
        public NetworkContext[] newArray(int size) {
          return new NetworkContext[size];
        }
      };

  @Override
  public String toString() {
        // Returns the JSON text, or Object.toString if building it fails.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
        }
        return super.toString();
    }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("connectionType", connectionType.name());
    json.put("mobileCarrier", mobileCarrier);
    // The JSON key is "bandwidth", all lower case; fromJSonPacket reads the same spelling.
    json.put("bandwidth", bandWidth);
    json.put("ip", ip);
    return json;
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {

    // Connection Type
    if (json.has("connectionType")) {
      // valueOf needs an exact constant name such as Wifi, and an unknown name throws
      // IllegalArgumentException. With no key, the current type is kept.
      connectionType = InternetConnectionType.valueOf(json.getString("connectionType"));
    }

    // Carrier, Bandwidth and IP
    mobileCarrier = json.has("mobileCarrier") ? json.getString("mobileCarrier") : null;
    bandWidth = json.has("bandwidth") ? json.getString("bandwidth") : null;
    ip = json.has("ip") ? json.getString("ip") : null;
  }

  //  ----------   Getters and Setters  ----------

  public String getBandWidth() {
    return bandWidth;
  }

  public InternetConnectionType getConnectionType() {
    return connectionType;
  }

  public String getIp() {
    return ip;
  }

  public String getMobileCarrier() {
    return mobileCarrier;
  }

  public boolean isPoorSignalStrength() {
    return isPoorSignalStrength;
  }

  public void setBandWidth(String aBandWidth) {
    bandWidth = aBandWidth;
  }

  public void setConnectionType(InternetConnectionType aConnectionType) {
    connectionType = aConnectionType;
  }

  public void setIp(String aIp) {
    ip = aIp;
  }

  public void setIsPoorSignalStrength(boolean aIsPoorSignalStrength) {
    isPoorSignalStrength = aIsPoorSignalStrength;
  }

  public void setMobileCarrier(String aMobileCarrier) {
    mobileCarrier = aMobileCarrier;
  }

  //  ----------   Constructors ----------

  public NetworkContext() {
  }

  /**
   * Reads in writeToParcel's order; the first string must be a constant name for valueOf.
   */
  public NetworkContext(Parcel in) {
    // Connection Type
    connectionType = InternetConnectionType.valueOf(in.readString());

    // Carrier, Bandwidth, and IP
    mobileCarrier = in.readString();
    bandWidth = in.readString();
    ip = in.readString();
  }
}
