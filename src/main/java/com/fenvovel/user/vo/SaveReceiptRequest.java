/*
 * Sends a purchase receipt, device details and an optional service target to the user server. The
 * receipt and device info are nested as their own JSON packets and Parcelables. The service target
 * enum travels by its constant name in both forms and is rebuilt with valueOf, so a null target
 * survives either path as null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The POJO of Save Receipt request.
 * 
 */
public class SaveReceiptRequest extends BaseUserRequest
{
    private FenvovelReceipt receipt;

    private DeviceInfo deviceInfo;

    private ServiceTarget serviceTarget;

    public SaveReceiptRequest()
    {
    }

    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public FenvovelReceipt getReceipt()
    {
        return receipt;
    }

    public ServiceTarget getServiceTarget()
    {
        return serviceTarget;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo)
    {
        this.deviceInfo = deviceInfo;
    }

    public void setReceipt(FenvovelReceipt receipt)
    {
        this.receipt = receipt;
    }

    public void setServiceTarget(ServiceTarget target)
    {
        this.serviceTarget = target;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject jsonObj = super.toJsonPacket();
        // Receipt and device info are dereferenced directly, so both must be set. Only the service
        // target may be null, and then put with a null value leaves service_target out of the
        // packet.
        jsonObj.put("receipt", this.receipt.toJsonPacket());
        jsonObj.put("device_info", this.deviceInfo.toJsonPacket());
        jsonObj.put("service_target", this.serviceTarget != null ? this.serviceTarget.name() : null);
        return jsonObj;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(receipt, flags);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeString(serviceTarget != null ? serviceTarget.name() : null);
    }

    protected SaveReceiptRequest(Parcel in)
    {
        super(in);
        this.receipt = in.readParcelable(FenvovelReceipt.class.getClassLoader());
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
        String serviceTargetName = in.readString();
        // valueOf turns the stored name back into the constant. It throws IllegalArgumentException
        // if the name matches no constant, so the writing and reading sides need the same enum
        // constants.
        this.serviceTarget = serviceTargetName != null ? ServiceTarget.valueOf(serviceTargetName) : null;
    }

    public static final Parcelable.Creator<SaveReceiptRequest> CREATOR = new Parcelable.Creator<SaveReceiptRequest>()
    {
        @Override
        public SaveReceiptRequest createFromParcel(Parcel source)
        {
            return new SaveReceiptRequest(source);
        }

        @Override
        public SaveReceiptRequest[] newArray(int size)
        {
            return new SaveReceiptRequest[size];
        }
    };

}
