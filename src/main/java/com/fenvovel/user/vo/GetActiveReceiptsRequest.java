/*
 * Request for active receipts that adds a device description to the base user request. The
 * description is sent as a nested device_info JSON object and carried through a Parcel after the
 * base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class GetActiveReceiptsRequest extends BaseUserRequest {

    public GetActiveReceiptsRequest() {
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        // deviceInfo must be set before serializing, because it is dereferenced here to build the
        // nested object.
        JSONObject json = super.toJsonPacket();
        json.put("device_info", deviceInfo.toJsonPacket());
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields. The Parcel constructor reads it in the same position
        // using DeviceInfo's class loader, and a null value comes back as null.
        dest.writeParcelable(this.deviceInfo, flags);
    }

    protected GetActiveReceiptsRequest(Parcel in) {
        super(in);
        this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetActiveReceiptsRequest> CREATOR = new Parcelable.Creator<GetActiveReceiptsRequest>() {
        public GetActiveReceiptsRequest createFromParcel(Parcel source) {
            return new GetActiveReceiptsRequest(source);
        }

        public GetActiveReceiptsRequest[] newArray(int size) {
            return new GetActiveReceiptsRequest[size];
        }
    };
    private DeviceInfo deviceInfo;

    /**
     * @return the deviceInfo
     */
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * @param deviceInfo the deviceInfo to set
     */
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
