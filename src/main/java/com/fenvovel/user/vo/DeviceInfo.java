/*
 * Holds the device's operating system name and version, device id, MAC address, instance id and
 * model, and moves them between this object, a JSONObject and an Android Parcel. fromJSonPacket
 * and toJsonPacket use the same six snake_case keys, so an object written by one can be read back
 * by the other. writeToParcel and the Parcel constructor must likewise keep the same field order.
 * toString reuses the JSON form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo implements JsonPacket
{
    private String osName;

    private String osVersion;

    private String deviceUid;

    private String macAddress;

    private String uniqueInstanceIdentifier;

    private String model;

    public DeviceInfo()
    {
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException
    {
        // Each key is optional: a missing key sets its field to null instead of throwing, so a
        // partial packet still loads. For example, {"os_name":"Android"} leaves the other five
        // fields null.
        osName = jsonObject.has("os_name") ? jsonObject.getString("os_name") : null;
        osVersion = jsonObject.has("os_version") ? jsonObject.getString("os_version") : null;
        deviceUid = jsonObject.has("device_uid") ? jsonObject.getString("device_uid") : null;
        macAddress = jsonObject.has("mac_address") ? jsonObject.getString("mac_address") : null;
        uniqueInstanceIdentifier = jsonObject.has("instance_id") ? jsonObject.getString("instance_id") : null;
        model = jsonObject.has("model") ? jsonObject.getString("model") : null;
    }

    public String getDeviceUid()
    {
        return deviceUid;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public String getModel()
    {
        return model;
    }

    public String getOsName()
    {
        return osName;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    public String getUniqueInstanceIdentifier()
    {
        return uniqueInstanceIdentifier;
    }

    public void setDeviceUid(String deviceUid)
    {
        this.deviceUid = deviceUid;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public void setOsName(String osName)
    {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    public void setUniqueInstanceIdentifier(String uniqueInstanceIdentifier)
    {
        this.uniqueInstanceIdentifier = uniqueInstanceIdentifier;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObject = new JSONObject();

        // JSONObject.put removes the key when the value is null, so unset fields are left out and
        // fromJSonPacket reads them back as null.
        jsonObject.put("os_name", osName);
        jsonObject.put("os_version", osVersion);
        jsonObject.put("device_uid", deviceUid);
        jsonObject.put("mac_address", macAddress);
        jsonObject.put("instance_id", uniqueInstanceIdentifier);
        jsonObject.put("model", model);

        return jsonObject;
    }

    public String toString()
    {
        try
        {
            // If building the JSON throws, the default Object string below is returned instead.
            return this.toJsonPacket().toString();
        }
        catch (JSONException e)
        {
            // do nothing
        }
        return super.toString();
    }

    /**
     * Android looks up this public static field to rebuild DeviceInfo objects from a Parcel.
     */
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new Parcelable.Creator<DeviceInfo>()
     {
        public DeviceInfo createFromParcel(Parcel in)
        {
            return new DeviceInfo(in);
        }

        public DeviceInfo[] newArray(int size)
        {
            return new DeviceInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parcel data has no keys and is read back in sequence, so this order must match the
        // Parcel constructor field for field.
        dest.writeString(osName);
        dest.writeString(osVersion);
        dest.writeString(deviceUid);
        dest.writeString(macAddress);
        dest.writeString(uniqueInstanceIdentifier);
        dest.writeString(model);
    }

    protected DeviceInfo(Parcel in)
    {
        osName = in.readString();
        osVersion = in.readString();
        deviceUid = in.readString();
        macAddress = in.readString();
        uniqueInstanceIdentifier = in.readString();
        model = in.readString();
    }
}
