/*
 * Value object describing a request by id, name, a long timestamp and a device time zone string,
 * exchanged as a Parcel and as JSON. The Parcel constructor and writeToParcel share one field
 * order, and fromJSonPacket resets every field, using null or 0 for keys that are absent.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestContext implements JsonPacket {
    
    // Request id
    private String requestId;
    
    // the name of request
    private String requestName;

    // Timestamp of the request
    private long requestTimestamp;
    
    // Time zone at the device
    private String requestTimeZone;

    public RequestContext() {
    }
    
    public RequestContext(Parcel in) {
        // Reads the strings and the long by position, in the order writeToParcel writes them: id,
        // name, timestamp, time zone.
        requestId           = in.readString();
        requestName         = in.readString();
        requestTimestamp    = in.readLong();
        requestTimeZone     = in.readString();
        
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor: adding or reordering a field here without
     * changing it there misreads every later value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(requestId);
        out.writeString(requestName);
        out.writeLong(requestTimestamp);
        out.writeString(requestTimeZone);
    }

    /**
     * CREATOR lets Android rebuild instances, and arrays of them, from a Parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RequestContext> CREATOR =
            new Parcelable.Creator<RequestContext>() {

                public RequestContext createFromParcel(Parcel in) {
                    return new RequestContext(in);
                }

                public RequestContext[] newArray(int size) {
                    return new RequestContext[size];
                }

            };

    @Override
    public String toString() {
        // Falls back to Object.toString if building the JSON throws.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
        }
        return super.toString();
    }

    public JSONObject toJsonPacket() throws JSONException {

        // Null strings are dropped by put while the timestamp is always written, so a fresh
        // instance yields only {"requestTimestamp":0}.
        JSONObject jObj = new JSONObject();

        // Request Id
        jObj.put("requestId", requestId);

        // Request Name
        jObj.put("requestName", requestName);

        // Request timestamp
        jObj.put("requestTimestamp", requestTimestamp);

        // Request timeZone
        jObj.put("requestTimeZone", requestTimeZone);

        return jObj;
    }

    /**
     * Example: {"requestId":"r1"} sets requestId to "r1", requestName and requestTimeZone to null
     * and requestTimestamp to 0, discarding earlier values.
     */
    public void fromJSonPacket(JSONObject jObj) throws JSONException {

        // Request id
        requestId = jObj.has("requestId") ? jObj.getString("requestId") : null;

        // Request Name
        requestName = jObj.has("requestName") ? jObj.getString("requestName") : null;

        // Request timestamp
        requestTimestamp = jObj.has("requestTimestamp") ? jObj.getLong("requestTimestamp") : 0;

        // Request timeZone
        requestTimeZone = jObj.has("requestTimeZone") ? jObj.getString("requestTimeZone") : null;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public String getRequestTimeZone() {
        return requestTimeZone;
    }

    public void setRequestTimeZone(String requestTimeZone) {
        this.requestTimeZone = requestTimeZone;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }
}
