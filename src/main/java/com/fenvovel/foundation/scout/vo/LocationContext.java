/*
 * Value object for a position, heading and speed that moves as a Parcel and as JSON. The position
 * is a nested LatLon written through its own parcel and JSON methods and may be null; heading and
 * speed are plain doubles that default to 0.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import com.fenvovel.foundation.vo.LatLon;

public class LocationContext implements JsonPacket {

  //  ----------   Fields  ----------

  private LatLon position;
  private double heading;
  private double speed;

  //  ----------   Override  ----------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable accepts a null position; the Parcel constructor reads the three values back
    // in this order.
    dest.writeParcelable(position, flags);
    dest.writeDouble(heading);
    dest.writeDouble(speed);
  }

  public static final Parcelable.Creator<LocationContext> CREATOR =
      new Parcelable.Creator<LocationContext>() {
        @Override
        public LocationContext createFromParcel(Parcel in) {
          return new LocationContext(in);
        }

        @Override
        public LocationContext[] newArray(int size) {
          return new LocationContext[size];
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
      // A null position is left out, which fromJSonPacket reads as an absent position.
      if (position != null) {
          json.put("position", position.toJsonPacket());
      }
      json.put("heading", heading);
      json.put("speed", speed);
      return json;
    }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {

        // Position
        if (json.has("position")) {
              // Only a present "position" key replaces the field; an absent key leaves the current
              // position as it was rather than clearing it.
              position = new LatLon();
              position.fromJSonPacket(json.getJSONObject("position"));
        }

        // Heading and Speed
        heading = json.has("heading") ? json.getDouble("heading") : 0.0;
        speed = json.has("speed") ? json.getDouble("speed") : 0.0;
    }

  //  ----------   Getters and Setters  ----------

  public double getHeading() {
    return heading;
  }

  public LatLon getPosition() {
    return position;
  }

  public double getSpeed() {
    return speed;
  }

  public void setHeading(double aHeading) {
    heading = aHeading;
  }

  public void setPosition(LatLon aPosition) {
    position = aPosition;
  }

  public void setSpeed(double aSpeed) {
    speed = aSpeed;
  }

  //  ----------   Constructors ----------

  public LocationContext() {
  }

  public LocationContext(Parcel in) {
        // LatLon's class loader is passed so the nested parcelable can be rebuilt.
        position = in.readParcelable(LatLon.class.getClassLoader());
        heading = in.readDouble();
        speed = in.readDouble();
    }
}
