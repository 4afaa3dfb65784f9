package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * gives the Location where the application/device is present Class context for the
 * location information.
 */
public class LocationContext implements JsonPacket {
  private static final String KEY_POSITION = "position";

  private static final String KEY_HEADING = "heading";

  private static final String KEY_SPEED = "speed";

  public static final Parcelable.Creator<LocationContext> CREATOR = new Parcelable.Creator<LocationContext>() {
    public LocationContext createFromParcel(Parcel source) {
      return new LocationContext(source);
    }

    public LocationContext[] newArray(int size) {
      return new LocationContext[size];
    }
  };

  private LatLon position;

  private double heading;

  private double speed;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void fromJSonPacket(JSONObject obj)
      throws JSONException {
    if (obj.has(KEY_POSITION)) {
      // position is replaced only when the key is present. Otherwise it keeps any earlier value,
      // which is null on a fresh object.
      position = new LatLon();
      position.fromJSonPacket(obj.getJSONObject(KEY_POSITION));
    }
    // A missing heading or speed reads as 0, so an absent value cannot be told from a real zero.
    heading = obj.has(KEY_HEADING) ? obj.getDouble(KEY_HEADING) : 0;
    speed = obj.has(KEY_SPEED) ? obj.getDouble(KEY_SPEED) : 0;
  }

  public double getHeading() {
    return heading;
  }

  public LatLon getPosition() {
    return position;
  }

  public double getSpeed() {
    return speed;
  }

  public void setHeading(double heading) {
    this.heading = heading;
  }

  public void setPosition(LatLon position) {
    this.position = position;
  }

  public void setSpeed(double speed) {
    this.speed = speed;
  }

  @Override
  public JSONObject toJsonPacket()
      throws JSONException {
    JSONObject obj = new JSONObject();
    // A null position is left out, which fromJSonPacket reads as an absent position.
    if (this.position != null) {
      obj.put(KEY_POSITION, this.position.toJsonPacket());
    }
    obj.put(KEY_HEADING, this.heading);
    obj.put(KEY_SPEED, this.speed);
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
    // writeParcelable accepts null and readParcelable returns it, so a null position survives a
    // Parcel round trip.
    dest.writeParcelable(this.position, flags);
    dest.writeDouble(this.heading);
    dest.writeDouble(this.speed);
  }

  public LocationContext() {
  }

  protected LocationContext(Parcel in) {
    // The class loader is passed so LatLon can be found when reading from another process.
    this.position = in.readParcelable(LatLon.class.getClassLoader());
    this.heading = in.readDouble();
    this.speed = in.readDouble();
  }
}
