/*
 * Bundles up to seven sub-contexts (application, user, transaction, network, request, location,
 * device) into one value that travels either as nested JSON or through an Android Parcel.
 * fromJSonPacket builds a fresh sub-object for each key present and hands it that key's nested
 * object, while toJsonPacket nests each non-null sub-object's own packet under the same key.
 * writeToParcel and the Parcel constructor walk the seven fields in one fixed order, and any field
 * may be null on either path.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ApplicationContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service Context.
 */
public class ServiceContext implements JsonPacket {
  /**
   * These key names are shared by toJsonPacket and fromJSonPacket, so renaming one changes the
   * wire format in both directions at once.
   */
  private static final String KEY_APP_CONTEXT = "applicationContext";

  private static final String KEY_USER_CONTEXT = "userContext";

  private static final String KEY_TRANS_CONTEXT = "transactionContext";

  private static final String KEY_NETW_CONTEXT = "networkContext";

  private static final String KEY_REQ_CONTEXT = "requestContext";

  private static final String KEY_LOC_CONTEXT = "locationContext";

  private static final String KEY_DEV_CONTEXT = "deviceContext";

  /**
   * Android looks up this public static field by name when unparcelling, and each created object
   * is filled by the Parcel constructor below.
   */
  public static final Parcelable.Creator<ServiceContext> CREATOR =
                                                             new Parcelable.Creator<ServiceContext>() {
                                                               public ServiceContext createFromParcel(Parcel source) {
                                                                 return new ServiceContext(source);
                                                               }

                                                               public ServiceContext[] newArray(
                                                                   int size) {
                                                                 return new ServiceContext[size];
                                                               }
                                                             };

  /**
   * Each sub-context field stays null until it is set or read from a packet containing its key, so
   * every getter may return null.
   */
  private ApplicationContext applicationContext;

  private UserContext userContext;

  private TransactionContext transactionContext;

  private NetworkContext networkContext;

  private RequestContext requestContext;

  private LocationContext locationContext;

  private DeviceContext deviceContext;

  public ServiceContext() {
  }

  /**
   * Zero means no file descriptors are flattened into the Parcel by this object.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * An absent key leaves its field untouched, so reading into a reused instance keeps earlier
   * sub-contexts instead of clearing them; a key that is present but not a JSON object makes
   * getJSONObject throw after the field already holds a new, unfilled instance.
   */
  @Override
  public void fromJSonPacket(JSONObject obj)
      throws JSONException {
    if (obj.has(KEY_APP_CONTEXT)) {
      // A new instance is created for each present key rather than refilling the old one, so
      // objects handed out earlier by the getters keep their previous values.
      applicationContext = new ApplicationContext();
      applicationContext.fromJSonPacket(
          obj.getJSONObject(KEY_APP_CONTEXT));
    }
    if (obj.has(KEY_USER_CONTEXT)) {
      userContext = new UserContext();
      userContext.fromJSonPacket(obj.getJSONObject(KEY_USER_CONTEXT));
    }
    if (obj.has(KEY_TRANS_CONTEXT)) {
      transactionContext = new TransactionContext();
      transactionContext.fromJSonPacket(obj.getJSONObject(KEY_TRANS_CONTEXT));
    }
    if (obj.has(KEY_NETW_CONTEXT)) {
      networkContext = new NetworkContext();
      networkContext.fromJSonPacket(obj.getJSONObject(KEY_NETW_CONTEXT));
    }
    if (obj.has(KEY_REQ_CONTEXT)) {
      requestContext = new RequestContext();
      requestContext.fromJSonPacket(obj.getJSONObject(KEY_REQ_CONTEXT));
    }
    if (obj.has(KEY_LOC_CONTEXT)) {
      locationContext = new LocationContext();
      locationContext.fromJSonPacket(obj.getJSONObject(KEY_LOC_CONTEXT));
    }
    if (obj.has(KEY_DEV_CONTEXT)) {
      deviceContext = new DeviceContext();
      deviceContext.fromJSonPacket(obj.getJSONObject(KEY_DEV_CONTEXT));
    }
  }

  public ApplicationContext getApplicationContext() {
    return applicationContext;
  }

  public DeviceContext getDeviceContext() {
    return deviceContext;
  }

  public LocationContext getLocationContext() {
    return locationContext;
  }

  public NetworkContext getNetworkContext() {
    return networkContext;
  }

  public RequestContext getRequestContext() {
    return requestContext;
  }

  public TransactionContext getTransactionContext() {
    return transactionContext;
  }

  public UserContext getUserContext() {
    return userContext;
  }

  public void setApplicationContext(ApplicationContext applicationContext) {
    this.applicationContext = applicationContext;
  }

  public void setDeviceContext(DeviceContext deviceContext) {
    this.deviceContext = deviceContext;
  }

  public void setLocationContext(LocationContext locationContext) {
    this.locationContext = locationContext;
  }

  public void setNetworkContext(NetworkContext networkContext) {
    this.networkContext = networkContext;
  }

  public void setRequestContext(RequestContext requestContext) {
    this.requestContext = requestContext;
  }

  public void setTransactionContext(TransactionContext transactionContext) {
    this.transactionContext = transactionContext;
  }

  public void setUserContext(UserContext userContext) {
    this.userContext = userContext;
  }

  /**
   * Example: with only networkContext and deviceContext set, the result holds just the keys
   * networkContext and deviceContext, each mapped to that object's own packet.
   */
  @Override
  public JSONObject toJsonPacket()
      throws JSONException {
    JSONObject obj = new JSONObject();
    // Null sub-contexts are skipped, so the output holds only the ones that are set.
    if (this.applicationContext != null) {
      obj.put(KEY_APP_CONTEXT, this.applicationContext.toJsonPacket());
    }
    if (this.userContext != null) {
      obj.put(KEY_USER_CONTEXT, this.userContext.toJsonPacket());
    }
    if (this.transactionContext != null) {
      obj.put(KEY_TRANS_CONTEXT, this.transactionContext.toJsonPacket());
    }
    if (this.networkContext != null) {
      obj.put(KEY_NETW_CONTEXT, this.networkContext.toJsonPacket());
    }
    if (this.requestContext != null) {
      obj.put(KEY_REQ_CONTEXT, this.requestContext.toJsonPacket());
    }
    if (this.locationContext != null) {
      obj.put(KEY_LOC_CONTEXT, this.locationContext.toJsonPacket());
    }
    if (this.deviceContext != null) {
      obj.put(KEY_DEV_CONTEXT, this.deviceContext.toJsonPacket());
    }
    return obj;
  }

  /**
   * add overwrite toString method to map the object into json string.
   */
  @Override
  public String toString() {
    // If any sub-context's toJsonPacket throws, the whole JSON form is dropped and the default
    // Object.toString text is returned instead.
    try {
      return this.toJsonPacket().toString();
    } catch (JSONException e) {
      return super.toString();
    }
  }

  /**
   * Parcel data is positional, so this write order must match the read order in the Parcel
   * constructor exactly; writeParcelable records each nested object's class, or a null marker, so
   * the reader knows which Creator to use.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.applicationContext, flags);
    dest.writeParcelable(this.userContext, flags);
    dest.writeParcelable(this.transactionContext, flags);
    dest.writeParcelable(this.networkContext, flags);
    dest.writeParcelable(this.requestContext, flags);
    dest.writeParcelable(this.locationContext, flags);
    dest.writeParcelable(this.deviceContext, flags);
  }

  /**
   * Each field is read with its own class's loader so the nested CREATOR can be resolved; a slot
   * written as null reads back as null.
   */
  protected ServiceContext(Parcel in) {
    this.applicationContext =
        in.readParcelable(ApplicationContext.class.getClassLoader());
    this.userContext = in.readParcelable(UserContext.class.getClassLoader());
    this.transactionContext =
        in.readParcelable(TransactionContext.class.getClassLoader());
    this.networkContext = in.readParcelable(NetworkContext.class.getClassLoader());
    this.requestContext = in.readParcelable(RequestContext.class.getClassLoader());
    this.locationContext = in.readParcelable(LocationContext.class.getClassLoader());
    this.deviceContext = in.readParcelable(DeviceContext.class.getClassLoader());
  }
}
