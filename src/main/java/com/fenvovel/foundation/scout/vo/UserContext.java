/*
 * Holds four optional user-level strings (a secure token, user id, instance id and geo source) and
 * moves them between JSON and an Android Parcel. Absent JSON keys become null, and null fields are
 * left out of the JSON output.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserContext implements JsonPacket, Parcelable
{

    private String secureToken;
    private String userId;
    private String instanceId;
    private String geoSource;

    public UserContext()
    {
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Overwrites all four fields on every call, so a key missing from the packet clears any
     * earlier value.
     */
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        secureToken = jsonObject.has("secureToken") ? jsonObject.getString("secureToken") : null;
        userId = jsonObject.has("userId") ? jsonObject.getString("userId") : null;
        instanceId = jsonObject.has("instanceId") ? jsonObject.getString("instanceId") : null;
        geoSource = jsonObject.has("geoSource") ? jsonObject.getString("geoSource") : null;
    }

    public String getGeoSource()
    {
        return geoSource;
    }

    public String getInstanceId()
    {
        return instanceId;
    }

    public String getSecureToken()
    {
        return secureToken;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setGeoSource(String geoSource)
    {
        this.geoSource = geoSource;
    }

    public void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }

    public void setSecureToken(String secureToken)
    {
        this.secureToken = secureToken;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * toString returns this JSON text, so the secureToken value appears in any string built from
     * this object, such as a log line.
     */
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("secureToken", secureToken);
        jsonObject.put("userId", userId);
        jsonObject.put("instanceId", instanceId);
        jsonObject.put("geoSource", geoSource);
        return jsonObject;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    public static final Creator<UserContext> CREATOR = new Creator()
    {
        public UserContext createFromParcel(Parcel parcel)
        {
            return new UserContext(parcel);
        }

        public UserContext[] newArray(int size)
        {
            return new UserContext[size];
        }
    };

    /**
     * Four string slots in a fixed order. UserContext(Parcel) must read them in the same order, or
     * values land in the wrong fields, for example userId receiving the token.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(secureToken);
        dest.writeString(userId);
        dest.writeString(instanceId);
        dest.writeString(geoSource);

    }

    /**
     * Null strings written by writeToParcel come back as null here.
     */
    public UserContext(Parcel in)
    {
        secureToken = in.readString();
        userId = in.readString();
        instanceId = in.readString();
        geoSource = in.readString();
    }
}
