/*
 * Holds a latitude and longitude in degrees, converted to JSON under the keys lat and lon and to a
 * Parcel as two doubles; toString reuses the JSON form.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A geographic position in degrees, latitude and longitude.
 */
public class LatLon implements JsonPacket {
  private static final String KEY_LAT = "lat";

  private static final String KEY_LON = "lon";

  public static final Parcelable.Creator<LatLon> CREATOR = new Parcelable.Creator<LatLon>() {
    public LatLon createFromParcel(Parcel source) {
      return new LatLon(source);
    }

    public LatLon[] newArray(int size) {
      return new LatLon[size];
    }
  };

  private double lat;

  private double lon;

  public LatLon() {
  }

  /**
   * Reads lat then lon, the order writeToParcel writes them.
   */
  protected LatLon(Parcel in) {
    this.lat = in.readDouble();
    this.lon = in.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void fromJSonPacket(JSONObject obj)
      throws JSONException {
    // A missing value reads as 0, as in LocationContext.
    lat = obj.has(KEY_LAT) ? obj.getDouble(KEY_LAT) : 0;
    lon = obj.has(KEY_LON) ? obj.getDouble(KEY_LON) : 0;
  }

  public double getLat() {
    return lat;
  }

  public double getLon() {
    return lon;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public void setLon(double lon) {
    this.lon = lon;
  }

  /**
   * Both keys are always written; org.json rejects a NaN or infinite double with a JSONException.
   */
  @Override
  public JSONObject toJsonPacket()
      throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put(KEY_LAT, this.lat);
    obj.put(KEY_LON, this.lon);
    return obj;
  }

  /**
   * add overwrite toString method to map the object into json string.
   */
  @Override
  public String toString() {
    // For example, lat 52.5 and lon 13.4 print as {"lat":52.5,"lon":13.4}; a NaN coordinate makes
    // toJsonPacket throw, and the string falls back to Object's form.
    try {
      return this.toJsonPacket().toString();
    } catch (JSONException e) {
      return super.toString();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.lat);
    dest.writeDouble(this.lon);
  }
}
