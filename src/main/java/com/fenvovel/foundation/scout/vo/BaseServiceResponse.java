/*
 * Abstract base for response packets holding a ServiceStatus, an elapsed time that stays -1 until
 * set, a metadata string and whether the answer came from the cloud or the embedded source. The
 * Parcel form and the JSON form carry the same four fields, and fromJSonPacket updates only the
 * keys that are present.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseServiceResponse implements JsonPacket {

  public enum ResponseSource {cloud, embedded}

  private ServiceStatus status;
  private long elapsedTime = -1;
  private String metaData = "";
  private ResponseSource responseSource = ResponseSource.cloud;

  //  ----------   Override  ----------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The Parcel constructor reads these four values back in this order; the source goes as its
    // enum name.
    out.writeParcelable(status, flags);
    out.writeLong(elapsedTime);
    out.writeString(metaData);
    out.writeString(responseSource.name());
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    if (status != null) {
      json.put("status", status.toJsonPacket());
    }
    json.put("elapsedTime", elapsedTime);
    // Null metadata or a null source are written as empty strings.
    json.put("metaData", metaData != null ? metaData : "");
    json.put("responseSource", responseSource != null ? responseSource.name() : "");
    return json;
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {

    // Status
    status = getStatus();
    if (status == null) {
      status = new ServiceStatus();
    }
    if (json.has("status")) {
      status.fromJSonPacket(json.getJSONObject("status"));
    }

    // Elapsed time
    if (json.has("elapsedTime")) {
      elapsedTime = json.getLong("elapsedTime");
    }

    // Metadata
    if (json.has("metaData")) {
      metaData = json.getString("metaData");
    }

    // Response Source
    if (json.has("responseSource")) {
        // valueOf accepts only the exact names cloud and embedded and throws
        // IllegalArgumentException for anything else, including an empty string.
        responseSource = ResponseSource.valueOf(json.getString("responseSource"));
    }
  }

  //  ----------   Getters and Setters  ----------

  public ServiceStatus getStatus() {
    return status;
  }

  public long getElapsedTime() {
    return elapsedTime;
  }

  public String getMetaData() {
    return metaData;
  }

  public void setStatus(ServiceStatus status) {
    this.status = status;
  }

  public void setElapsedTime(long elapsedTime) {
    this.elapsedTime = elapsedTime;
  }

  public void setMetaData(String metaData) {
    this.metaData = metaData;
  }

  public ResponseSource getResponseSource() {
    return responseSource;
  }

  public void setResponseSource(ResponseSource responseSource) {
    this.responseSource = responseSource;
  }

  //  ----------   Constructors ----------

  public BaseServiceResponse() {
  }

  public BaseServiceResponse(Parcel in) {
    status = in.readParcelable(ServiceStatus.class.getClassLoader());
    elapsedTime = in.readLong();
    metaData = in.readString();
    responseSource = ResponseSource.valueOf(in.readString());
  }
}
