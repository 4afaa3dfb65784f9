/*
 * Parcelable that carries only the reason for a traffic refresh, sent as the enum's int code.
 */
package com.fenvovel.arp.sdk.vo.traffic;

import android.os.Parcel;
import android.os.Parcelable;

public class  TrafficRefreshInfo implements Parcelable {

    /**
     * Reason of the traffic refresh.
     */
    private TrafficRefreshReason trafficRefreshReason;

    @Override
    public int describeContents() {
        return 0;
    }

    public TrafficRefreshReason getTrafficRefreshReason() {
        return trafficRefreshReason;
    }

    public void setTrafficRefreshReason(TrafficRefreshReason trafficRefreshReason) {
        this.trafficRefreshReason = trafficRefreshReason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null reason is written as -1, which TrafficRefreshReason.valueOf turns back into null
        // because no constant has that code. OTHERS travels as 255 and comes back as OTHERS.
        dest.writeInt(null == trafficRefreshReason ? -1 : trafficRefreshReason.value());
    }

    public static final Creator<TrafficRefreshInfo> CREATOR = new Creator<TrafficRefreshInfo>() {
        public TrafficRefreshInfo createFromParcel(Parcel source) {
            return new TrafficRefreshInfo(source);
        }
        public TrafficRefreshInfo[] newArray(int size) {
            return new TrafficRefreshInfo[size];
        }
    };

    /**
     * Only reached through CREATOR, and it reads the single int written by writeToParcel.
     */
    private TrafficRefreshInfo(Parcel source) {
        trafficRefreshReason = TrafficRefreshReason.valueOf(source.readInt());
    }

    public TrafficRefreshInfo() {

    }

}
