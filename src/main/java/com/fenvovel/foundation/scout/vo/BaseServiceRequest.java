/*
 * Abstract base for request packets that carry an optional ServiceContext, written to a Parcel as
 * a nullable parcelable and to JSON under the "context" key.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseServiceRequest implements JsonPacket {
  //  ----------   Fields  ----------
  public ServiceContext context;

  //  ----------   Override  ----------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(context, flags);
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = new JSONObject();
    // A null context is left out; fromJSonPacket then keeps whatever context the object already
    // has.
    if (context != null) {
      json.put("context", context.toJsonPacket());
    }
    return json;
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    if (json.has("context")) {
      context = new ServiceContext();
      context.fromJSonPacket(json.getJSONObject("context"));
    }
  }

  //  ----------   Getters and Setters  ----------

  public ServiceContext getContext() {
    return context;
  }

  public void setContext(ServiceContext context) {
    this.context = context;
  }

  //  ----------   Constructors ----------

  public BaseServiceRequest() {
  }

  public BaseServiceRequest(Parcel in) {
    // Passes ServiceContext's class loader so the parcelable class can be resolved when
    // unmarshalling.
    context = in.readParcelable(ServiceContext.class.getClassLoader());
  }
}
