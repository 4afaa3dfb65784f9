package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief Gives the device detail where the application was installed | Class representing the device context.
 */
public class DeviceContext implements JsonPacket
{
    /**
     * Device unique id.
     */
    private static final String KEY_DEVICE_UID = "deviceUid";

    /**
     * Instance id.
     */
    private static final String KEY_INSTANCE_ID = "instanceId";

    /**
     * Phone number.
     */
    private static final String KEY_PTN = "ptn";

    /**
     * Mobile OS.
     */
    private static final String KEY_MOBILE_OS = "mobileOs";

    /**
     * Creator.
     */
    public static final Parcelable.Creator<DeviceContext> CREATOR = new Parcelable.Creator<DeviceContext>()
    {
        /*
         * (non-Javadoc)
         *
         * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        @Override
        public DeviceContext createFromParcel(Parcel source)
        {
            // Delegates to the Parcel constructor, which must read the fields in the same order
            // writeToParcel writes them.
            return new DeviceContext(source);
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        @Override
        public DeviceContext[] newArray(int size)
        {
            return new DeviceContext[size];
        }
    };

    /**
     * Device id.
     */
    private String deviceUid;

    /**
     * Instance id.
     */
    private String instanceId;

    /**
     * Mobile OS.
     */
    private String mobileOs;

    /**
     * Phone number.
     */
    private String ptn;

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents()
    {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        // Every missing key becomes an empty string, never null, so fields read from JSON are
        // never null. The setters and the Parcel constructor can still leave nulls.
        deviceUid = jsonObject.has(KEY_DEVICE_UID) ? jsonObject.getString(KEY_DEVICE_UID) : "";
        instanceId = jsonObject.has(KEY_INSTANCE_ID) ? jsonObject.getString(KEY_INSTANCE_ID) : "";
        ptn = jsonObject.has(KEY_PTN) ? jsonObject.getString(KEY_PTN) : "";
        mobileOs = jsonObject.has(KEY_MOBILE_OS) ? jsonObject.getString(KEY_MOBILE_OS) : "";
    }

    /**
     * Gets the deviceUid attribute.
     *
     * @return The deviceUid value.
     */
    public String getDeviceUid()
    {
        return deviceUid;
    }

    /**
     * Gets the instanceId attribute.
     *
     * @return The instanceId value.
     */
    public String getInstanceId()
    {
        return instanceId;
    }

    /**
     * Gets the mobileOs attribute.
     *
     * @return The mobileOs value.
     */
    public String getMobileOs()
    {
        return mobileOs;
    }

    /**
     * Gets the ptn attribute.
     *
     * @return The ptn value.
     */
    public String getPtn()
    {
        return ptn;
    }

    /**
     * Sets the deviceUid attribute.
     *
     * @param deviceUid The new deviceUid value.
     */
    public void setDeviceUid(String deviceUid)
    {
        this.deviceUid = deviceUid;
    }

    /**
     * Sets the instanceId attribute.
     *
     * @param instanceId The new instanceId value.
     */
    public void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }

    /**
     * Sets the mobileOs attribute.
     *
     * @param mobileOs The new mobileOs value.
     */
    public void setMobileOs(String mobileOs)
    {
        this.mobileOs = mobileOs;
    }

    /**
     * Sets the ptn attribute.
     *
     * @param ptn The new ptn value.
     */
    public void setPtn(String ptn)
    {
        this.ptn = ptn;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.fenvovel.foundation.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        // A null field is not stored as a key. JSONObject.put with a null value removes the key,
        // so the output omits that field, and a later fromJSonPacket turns it into an empty
        // string.
        JSONObject obj = new JSONObject();
        obj.put(KEY_DEVICE_UID, deviceUid);
        obj.put(KEY_INSTANCE_ID, instanceId);
        obj.put(KEY_PTN, ptn);
        obj.put(KEY_MOBILE_OS, mobileOs);
        return obj;
    }

    /**
     * add overwrite toString method to map the object into json string.
     */
    @Override
    public String toString()
    {
        try
        {
            // Because toString is JSON, the output contains the device id and phone number
            // whenever the object is logged.
            return this.toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            // Falls back to the Object form if building the JSON throws.
            return super.toString();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order is instanceId, deviceUid, ptn, mobileOs. This differs from the JSON key
        // order, and the Parcel constructor must read in exactly this order or the values land in
        // the wrong fields.
        dest.writeString(instanceId);
        dest.writeString(deviceUid);
        dest.writeString(ptn);
        dest.writeString(mobileOs);
    }

    /*
     * Constructor.
     */
    public DeviceContext()
    {
    }

    /**
     * Constructor for Parcel.
     *
     * @param in the parcel
     */
    protected DeviceContext(Parcel in)
    {
        // Reads in the same order writeToParcel writes. Keep the two in step.
        this.instanceId = in.readString();
        this.deviceUid = in.readString();
        this.ptn = in.readString();
        this.mobileOs = in.readString();
    }
}
