/*
 * Asks the user server to save a subscription for a user, carrying the offer code, service target,
 * device info and an offer start time. toJsonPacket adds these to the parent's packet. The parcel
 * methods write and read them in one fixed order after the parent's fields, storing the service
 * target by enum name and nesting the device info as a Parcelable.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request POJO of subscription saving of user server.
 * 
 */
public class SaveSubscriptionRequest extends BaseUserRequest
{
    private String userId;

    private String offerCode;

    private ServiceTarget serviceTarget;

    private DeviceInfo deviceInfo;

    /**
     * Stays 0 until set, and is written as a plain long in both JSON and parcel form with no
     * conversion.
     */
    private long offerStartUtcTimestamp;

    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public String getOfferCode()
    {
        return offerCode;
    }

    public long getOfferStartUtcTimestamp()
    {
        return offerStartUtcTimestamp;
    }

    public ServiceTarget getServiceTarget()
    {
        return serviceTarget;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
    }

    public void setOfferCode(String offerCode)
    {
        this.offerCode = offerCode;
    }

    public void setOfferStartUtcTimestamp(long startUtcTimestamp)
    {
        this.offerStartUtcTimestamp = startUtcTimestamp;
    }

    public void setServiceTarget(ServiceTarget serviceTarget)
    {
        this.serviceTarget = serviceTarget;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        jsonObj.put("user_id", userId);
        jsonObj.put("offer_code", offerCode);
        jsonObj.put("service_target", serviceTarget);
        // deviceInfo is dereferenced without a check, so it must be set before the packet is
        // built. Null strings are dropped, because put with a null value removes the key.
        jsonObj.put("device_info", deviceInfo.toJsonPacket());
        jsonObj.put("offer_start_utc_timestamp", offerStartUtcTimestamp);
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(offerCode);
        // name() is called directly, so serviceTarget must be set before parcelling. The Parcel
        // constructor restores it with valueOf, which also needs a non-null name.
        dest.writeString(serviceTarget.name());
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(offerStartUtcTimestamp);
    }

    protected SaveSubscriptionRequest(Parcel in)
    {
        super(in);
        userId = in.readString();
        offerCode = in.readString();
        serviceTarget = ServiceTarget.valueOf(in.readString());
        deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        offerStartUtcTimestamp = in.readLong();
    }

    public SaveSubscriptionRequest()
    {
    }

    public static final Parcelable.Creator<SaveSubscriptionRequest> CREATOR = new Parcelable.Creator<SaveSubscriptionRequest>()
    {
        @Override
        public SaveSubscriptionRequest createFromParcel(Parcel source)
        {
            return new SaveSubscriptionRequest(source);
        }

        @Override
        public SaveSubscriptionRequest[] newArray(int size)
        {
            return new SaveSubscriptionRequest[size];
        }
    };

}
