/*
 * Value object for four application strings (id, name, signature, version) that travels between
 * processes as a Parcel through CREATOR and as JSON through toJsonPacket and fromJSonPacket. The
 * Parcel writer and the Parcel constructor must keep the same field order, and toString shows the
 * JSON form.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationContext implements JsonPacket {
  //  ----------   Fields  ----------
  private String applicationId;
  private String applicationName;
  private String applicationSignature;
  private String applicationVersion;

  //  ----------   Override  ----------
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order here must match the Parcel constructor below, which reads the strings back by
    // position.
    dest.writeString(applicationId);
    dest.writeString(applicationName);
    dest.writeString(applicationSignature);
    dest.writeString(applicationVersion);
  }

  public static final Parcelable.Creator<ApplicationContext> CREATOR =
      new Parcelable.Creator<ApplicationContext>() {
        @Override
        public ApplicationContext createFromParcel(Parcel in) {
          return new ApplicationContext(in);
        }

        @Override
        public ApplicationContext[] newArray(int size) {
          return new ApplicationContext[size];
        }
      };


  @Override
  public String toString() {
    // Falls back to Object.toString if building the JSON fails.
    try {
      return toJsonPacket().toString();
    } catch (JSONException e) {
    }
    return super.toString();
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    // JSONObject.put with a null value removes the key, so an unset field is left out of the
    // output.
    json.put("applicationId", applicationId);
    json.put("applicationName", applicationName);
    json.put("applicationSignature", applicationSignature);
    json.put("applicationVersion", applicationVersion);
    return json;
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    // All four keys are required: getString throws JSONException when a key is absent, which is
    // the case for any field that was null when toJsonPacket ran.
    applicationId = json.getString("applicationId");
    applicationName = json.getString("applicationName");
    applicationSignature = json.getString("applicationSignature");
    applicationVersion = json.getString("applicationVersion");
  }

  //  ----------   Getters and Setters  ----------

  public String getApplicationId() {
    return applicationId;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public String getApplicationSignature() {
    return applicationSignature;
  }

  public String getApplicationVersion() {
    return applicationVersion;
  }

  public void setApplicationId(String applicationId) {
    this.applicationId = applicationId;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public void setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
  }

  public void setApplicationVersion(String applicationVersion) {
    this.applicationVersion = applicationVersion;
  }

  //  ----------   Constructors ----------

  public ApplicationContext() {
  }

  public ApplicationContext(Parcel in) {
    // Reads in the order writeToParcel wrote: id, name, signature, version.
    applicationId = in.readString();
    applicationName = in.readString();
    applicationSignature = in.readString();
    applicationVersion = in.readString();
  }
}
