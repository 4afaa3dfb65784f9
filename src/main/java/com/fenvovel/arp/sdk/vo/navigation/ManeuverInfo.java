/*
 * Pairs a TurnType with a turn index and parcels them as the type's name followed by the int. A
 * null type is written as an empty string, and the Parcel constructor maps an empty or null string
 * back to null.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ManeuverInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    public TurnType getTurnType() {
        return turnType;
    }

    /**
     * Source-retained int constants 0 through 7, named ROUND_ABOUT_45 through ROUND_ABOUT_360 in
     * 45-degree steps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoundaboutCounterclockwiseIndex{
        int ROUND_ABOUT_45 = 0;
        int ROUND_ABOUT_90 = 1;
        int ROUND_ABOUT_135 = 2;
        int ROUND_ABOUT_180 = 3;
        int ROUND_ABOUT_225 = 4;
        int ROUND_ABOUT_270 = 5;
        int ROUND_ABOUT_315 = 6;
        int ROUND_ABOUT_360 = 7;
    }

    private TurnType turnType;
    private int turnIndex;

    public int getTurnIndex() {
        return turnIndex;
    }

    public void setTurnIndex(int turnIndex) {
        this.turnIndex = turnIndex;
    }

    public void setTurnType(TurnType turnType) {
        this.turnType = turnType;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.turnType == null ? "" : this.turnType.name());
        dest.writeInt(this.turnIndex);

    }

    public static final Creator<ManeuverInfo> CREATOR = new Creator<ManeuverInfo>() {
        @Override
        public ManeuverInfo createFromParcel(Parcel in) {
            return new ManeuverInfo(in);
        }

        @Override
        public ManeuverInfo[] newArray(int size) {
            return new ManeuverInfo[size];
        }
    };

    private ManeuverInfo(Parcel in) {
        String turnTypeStr = in.readString();
        // For example, a null type written as "" comes back as null. A non-empty name goes through
        // TurnType.valueOf, which throws for a name it does not know.
        this.turnType = turnTypeStr == null || turnTypeStr.isEmpty() ? null : TurnType.valueOf(turnTypeStr);
        this.turnIndex = in.readInt();
    }

    public  ManeuverInfo(){

    }
}
