/*
 * Groups seven optional context objects (application, user, transaction, network, request,
 * location and device) into one value that can travel as JSON or through an Android Parcel. Each
 * direction hands off to the nested object's own JSON or Parcelable methods, so this class only
 * decides which keys or slots are present. In JSON a null field is left out, and an absent key
 * leaves its field untouched. In a Parcel all seven slots are written in a fixed order, nulls
 * included, and are read back in that same order.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceContext implements JsonPacket, Parcelable {

    /**
     * Any of these fields may be null.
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

    public int describeContents() {
        return 0;
    }

    /**
     * Only keys that are present are parsed, and a missing key does not clear its field. Parsing
     * into an already filled instance therefore merges: a packet holding only userContext replaces
     * that field and keeps the other six. Each nested object is assigned before it parses, so if
     * its parse throws, the field already holds the new, partly filled object. A key whose value
     * is not a JSON object makes getJSONObject throw JSONException, and fields set earlier in the
     * call stay changed.
     */
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

        if (jsonObject.has("applicationContext")) {
            applicationContext = new ApplicationContext();
            applicationContext.fromJSonPacket(jsonObject.getJSONObject("applicationContext"));
        }

        if (jsonObject.has("userContext")) {
            userContext = new UserContext();
            userContext.fromJSonPacket(jsonObject.getJSONObject("userContext"));
        }

        if (jsonObject.has("transactionContext")) {
            transactionContext = new TransactionContext();
            transactionContext.fromJSonPacket(jsonObject.getJSONObject("transactionContext"));
        }

        if (jsonObject.has("networkContext")) {
            networkContext = new NetworkContext();
            networkContext.fromJSonPacket(jsonObject.getJSONObject("networkContext"));
        }

        if (jsonObject.has("requestContext")) {
            requestContext = new RequestContext();
            requestContext.fromJSonPacket(jsonObject.getJSONObject("requestContext"));
        }

        if (jsonObject.has("locationContext")) {
            locationContext = new LocationContext();
            locationContext.fromJSonPacket(jsonObject.getJSONObject("locationContext"));
        }

        if (jsonObject.has("deviceContext")) {
            deviceContext = new DeviceContext();
            deviceContext.fromJSonPacket(jsonObject.getJSONObject("deviceContext"));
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
     * Adds a key only for non-null fields, so an empty instance gives {}. Passing the result back
     * to fromJSonPacket restores the same non-null fields, because the key names match on both
     * sides.
     */
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        if (applicationContext != null) {
            jsonObject.put("applicationContext", applicationContext.toJsonPacket());
        }

        if (userContext != null) {
            jsonObject.put("userContext", userContext.toJsonPacket());
        }

        if (transactionContext != null) {
            jsonObject.put("transactionContext", transactionContext.toJsonPacket());
        }

        if (networkContext != null) {
            jsonObject.put("networkContext", networkContext.toJsonPacket());
        }

        if (requestContext != null) {
            jsonObject.put("requestContext", requestContext.toJsonPacket());
        }

        if (locationContext != null) {
            jsonObject.put("locationContext", locationContext.toJsonPacket());
        }

        if (deviceContext != null) {
            jsonObject.put("deviceContext", deviceContext.toJsonPacket());
        }

        return jsonObject;
    }

    @Override
    public String toString() {
        // If any nested toJsonPacket throws, this falls back to Object.toString, so the
        // JSONException does not reach the caller.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    /**
     * The Android framework looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<ServiceContext> CREATOR = new Creator() {
        public ServiceContext createFromParcel(Parcel parcel) {
            return new ServiceContext(parcel);
        }

        public ServiceContext[] newArray(int size) {
            return new ServiceContext[size];
        }
    };

    /**
     * writeParcelable stores each object's class name before its data and writes a marker for
     * null, so nulls survive. These seven writes must stay in the same order as the reads in
     * ServiceContext(Parcel); otherwise one context's bytes are read as another type.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(applicationContext, flags);
        dest.writeParcelable(userContext, flags);
        dest.writeParcelable(transactionContext, flags);
        dest.writeParcelable(networkContext, flags);
        dest.writeParcelable(requestContext, flags);
        dest.writeParcelable(locationContext, flags);
        dest.writeParcelable(deviceContext, flags);
    }

    /**
     * Each read passes the expected type's class loader so the framework can resolve the class
     * name stored in the Parcel.
     */
    public ServiceContext(Parcel in) {

        applicationContext = in.readParcelable(ApplicationContext.class.getClassLoader());

        userContext = in.readParcelable(UserContext.class.getClassLoader());

        transactionContext = in.readParcelable(TransactionContext.class.getClassLoader());

        networkContext = in.readParcelable(NetworkContext.class.getClassLoader());

        requestContext = in.readParcelable(RequestContext.class.getClassLoader());

        locationContext = in.readParcelable(LocationContext.class.getClassLoader());

        deviceContext = in.readParcelable(DeviceContext.class.getClassLoader());
    }
}
