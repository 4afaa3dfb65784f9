/*
 * Parcels a segment index together with a status whose values are the nested Status constants, 0
 * for approach and 1 for leave. Instances come only from CREATOR, since the one constructor is
 * private and reads from a Parcel.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApproachLeaveManeuverInfo implements Parcelable {

    @Retention(RetentionPolicy.CLASS)
    public @interface Status{
        int APPROACH = 0;
        int LEAVE = 1;
    }

    /**
     * the status of approach/leave
     */
    private int status;

    private int segmentIndex;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // segmentIndex is written before status, the reverse of the field declaration order, and
        // the constructor reads them in this same order.
        dest.writeInt(segmentIndex);
        dest.writeInt(status);
    }

    public static Creator<ApproachLeaveManeuverInfo> CREATOR = new Creator<ApproachLeaveManeuverInfo>() {
        @Override
        public ApproachLeaveManeuverInfo createFromParcel(Parcel source) {
            return new ApproachLeaveManeuverInfo(source);
        }

        @Override
        public ApproachLeaveManeuverInfo[] newArray(int size) {
            return new ApproachLeaveManeuverInfo[size];
        }
    };

    private ApproachLeaveManeuverInfo(Parcel in){
        segmentIndex = in.readInt();
        status = in.readInt();
    }
}
