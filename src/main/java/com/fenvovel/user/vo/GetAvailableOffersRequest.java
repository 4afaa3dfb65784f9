/*
 * Request for the offers available to a device, built on the base user request. It adds a device
 * description that is sent as nested device_info JSON and carried through a Parcel after the base
 * fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAvailableOffersRequest extends BaseUserRequest {
    private DeviceInfo deviceInfo;

    public GetAvailableOffersRequest() {
    }

    /**
     * @return the deviceInfo
     */
    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    /**
     * @param deviceInfo the deviceInfo to set
     */
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // Throws NullPointerException if setDeviceInfo was never called, since the device info is
        // dereferenced here to build the nested object.
        json.put("device_info", this.deviceInfo.toJsonPacket());
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields and read back from that slot by the Parcel constructor
        // using DeviceInfo's class loader.
        dest.writeParcelable(this.deviceInfo, flags);
    }

    protected GetAvailableOffersRequest(Parcel in) {
        super(in);
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAvailableOffersRequest> CREATOR = new Parcelable.Creator<GetAvailableOffersRequest>() {
        public GetAvailableOffersRequest createFromParcel(Parcel source) {
            return new GetAvailableOffersRequest(source);
        }

        public GetAvailableOffersRequest[] newArray(int size) {
            return new GetAvailableOffersRequest[size];
        }
    };
}
