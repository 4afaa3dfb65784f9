/*
 * Value object for four device strings (device uid, instance id, ptn, mobile OS) that moves as a
 * Parcel and as JSON, using the KEY_ constants as JSON field names in both directions.
 * fromJSonPacket replaces every field, turning any absent key into an empty string.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceContext implements JsonPacket {
  //  ----------   Fields  ----------
  private static final String KEY_DEVICE_UID = "deviceUid";
  private static final String KEY_INSTANCE_ID = "instanceId";
  private static final String KEY_PTN = "ptn";
  private static final String KEY_MOBILE_OS = "mobileOs";

  private String deviceUid;
  private String instanceId;
  private String ptn;
  private String mobileOs;


  //  ----------   Override  ----------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // instanceId is written before deviceUid, unlike the field and JSON order; the Parcel
    // constructor reads in this same order, so the two must change together.
    dest.writeString(instanceId);
    dest.writeString(deviceUid);
    dest.writeString(ptn);
    dest.writeString(mobileOs);
  }

  public static final Parcelable.Creator<DeviceContext> CREATOR =
      new Parcelable.Creator<DeviceContext>() {
        @Override
        public DeviceContext createFromParcel(Parcel in) {
          return new DeviceContext(in);
        }

        @Override
        public DeviceContext[] newArray(int size) {
          return new DeviceContext[size];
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
    // put removes a key whose value is null, so an unset field is omitted here.
    json.put(KEY_DEVICE_UID, deviceUid);
    json.put(KEY_INSTANCE_ID, instanceId);
    json.put(KEY_PTN, ptn);
    json.put(KEY_MOBILE_OS, mobileOs);
    return json;
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    // Round trip example: a null ptn is omitted by toJsonPacket and comes back here as "", not
    // null.
    deviceUid = (json.has(KEY_DEVICE_UID) ? json.getString(KEY_DEVICE_UID) : "");
    instanceId = (json.has(KEY_INSTANCE_ID) ? json.getString(KEY_INSTANCE_ID) : "");
    ptn = (json.has(KEY_PTN) ? json.getString(KEY_PTN) : "");
    mobileOs = (json.has(KEY_MOBILE_OS) ? json.getString(KEY_MOBILE_OS) : "");
  }

  //  ----------   Getters and Setters  ----------

  public String getDeviceUid() {
    return deviceUid;
  }

  public String getInstanceId() {
    return instanceId;
  }

  public String getMobileOs() {
    return mobileOs;
  }

  public String getPtn() {
    return ptn;
  }

  public void setDeviceUid(String deviceUid) {
    this.deviceUid = deviceUid;
  }

  public void setInstanceId(String instanceId) {
    this.instanceId = instanceId;
  }

  public void setMobileOs(String mobileOs) {
    this.mobileOs = mobileOs;
  }

  public void setPtn(String ptn) {
    this.ptn = ptn;
  }

  //  ----------   Constructors ----------

  public DeviceContext() {
  }

  public DeviceContext(Parcel in) {
    // Order matches writeToParcel: instance id, device uid, ptn, mobile OS.
    instanceId = in.readString();
    deviceUid = in.readString();
    ptn = in.readString();
    mobileOs = in.readString();
  }
}
