package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * gives the meta-data associated with the request Class context for the request
 * information.
 */
public class RequestContext implements JsonPacket {
  private static final String KEY_ID = "requestId";

  private static final String KEY_NAME = "requestName";

  private static final String KEY_TIME_STAMP = "requestTimestamp";

  private static final String KEY_TIME_ZONE = "requestTimeZone";

  public static final Parcelable.Creator<RequestContext> CREATOR =
                                                             new Parcelable.Creator<RequestContext>() {
                                                               @Override
                                                               public RequestContext createFromParcel(Parcel source) {
                                                                 return new RequestContext(source);
                                                               }

                                                               @Override
                                                               public RequestContext[] newArray(int size) {
                                                                 return new RequestContext[size];
                                                               }
                                                             };

  /**
   * request id.
   */
  private String requestId;

  /**
   * request name.
   */
  private String requestName;

  /**
   * request time stamp.
   */
  private long requestTimestamp;

  /**
   * request time zone id.
   */
  private String requestTimeZone;

  public RequestContext() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void fromJSonPacket(JSONObject obj)
      throws JSONException {
    this.requestId = obj.has(KEY_ID) ? obj.getString(KEY_ID) : null;
    this.requestName = obj.has(KEY_NAME) ? obj.getString(KEY_NAME) : null;
    // A missing timestamp becomes 0. A present but non-numeric value makes getLong throw
    // JSONException.
    this.requestTimestamp = obj.has(KEY_TIME_STAMP) ? obj.getLong(KEY_TIME_STAMP) : 0;
    this.requestTimeZone = obj.has(KEY_TIME_ZONE) ? obj.getString(KEY_TIME_ZONE) : null;
  }

  /**
   * Gets the requestId attribute.
   *
   * @return The requestId value.
   */
  public String getRequestId() {
    return requestId;
  }

  /**
   * Gets the requestName attribute.
   *
   * @return The requestName value.
   */
  public String getRequestName() {
    return requestName;
  }

  /**
   * Gets the requestTimeZone attribute.
   *
   * @return The requestTimeZone value.
   */
  public String getRequestTimeZone() {
    return requestTimeZone;
  }

  /**
   * Gets the requestTimestamp attribute.
   *
   * @return The requestTimestamp value.
   */
  public long getRequestTimestamp() {
    return requestTimestamp;
  }

  /**
   * Sets the requestId attribute.
   *
   * @param requestId The new requestId value.
   */
  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  /**
   * Sets the requestName attribute.
   *
   * @param requestName The new requestName value.
   */
  public void setRequestName(String requestName) {
    this.requestName = requestName;
  }

  /**
   * Sets the requestTimeZone attribute.
   *
   * @param requestTimeZone The new requestTimeZone value.
   */
  public void setRequestTimeZone(String requestTimeZone) {
    this.requestTimeZone = requestTimeZone;
  }

  /**
   * Sets the requestTimestamp attribute.
   *
   * @param requestTimestamp The new requestTimestamp value.
   */
  public void setRequestTimestamp(long requestTimestamp) {
    this.requestTimestamp = requestTimestamp;
  }

  @Override
  public JSONObject toJsonPacket()
      throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put(KEY_ID, this.requestId);
    obj.put(KEY_NAME, this.requestName);
    // The timestamp is always written, even when it is 0. Null string fields are left out.
    obj.put(KEY_TIME_STAMP, this.requestTimestamp);
    obj.put(KEY_TIME_ZONE, this.requestTimeZone);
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
    dest.writeString(this.requestId);
    dest.writeString(this.requestName);
    // The long sits between the two leading strings and the trailing string, and the Parcel
    // constructor must read it in that same place.
    dest.writeLong(this.requestTimestamp);
    dest.writeString(this.requestTimeZone);
  }

  protected RequestContext(Parcel in) {
    this.requestId = in.readString();
    this.requestName = in.readString();
    this.requestTimestamp = in.readLong();
    this.requestTimeZone = in.readString();
  }
}
