/*
 * Describes a street at an intersection by its name plus a raw road type and subtype. Both enums
 * start as Unknown, and their setters ignore null, so neither is ever null. The parcel holds the
 * two enums as their int values followed by the name, and the protected Parcel constructor maps
 * the ints back through each enum's valueOf(int).
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class IntersectionStreet implements Parcelable {

    private String name;
    private RawRoadType rawRoadType = RawRoadType.Unknown;
    private RawRoadSubType rawRoadSubType = RawRoadSubType.Unknown;

    public IntersectionStreet() {
    }

    public String getName() {
        return name;
    }

    public RawRoadSubType getRawRoadSubType() {
        return rawRoadSubType;
    }

    public RawRoadType getRawRoadType() {
        return rawRoadType;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null argument leaves the current subtype in place rather than clearing it.
     */
    public void setRawRoadSubType(RawRoadSubType rawRoadSubType) {
        if (rawRoadSubType != null) {
            this.rawRoadSubType = rawRoadSubType;
        }
    }

    public void setRawRoadType(RawRoadType rawRoadType) {
        if (rawRoadType != null) {
            this.rawRoadType = rawRoadType;
        }
    }

    @Override
    public String toString() {
        return "intersection street:->" + "name: " + name +
                " RawRoadType: " + rawRoadType + " RawRoadSubType: " + rawRoadSubType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calls value() on both enums directly, which relies on the setters never storing null.
        // The read side must consume the same int, int, string order.
        dest.writeInt(this.rawRoadType.value());
        dest.writeInt(this.rawRoadSubType.value());
        dest.writeString(this.name);
    }

    protected IntersectionStreet(Parcel in) {
        this.rawRoadType = RawRoadType.valueOf(in.readInt());
        this.rawRoadSubType = RawRoadSubType.valueOf(in.readInt());
        this.name = in.readString();
    }

    public static final Creator<IntersectionStreet> CREATOR = new Creator<IntersectionStreet>() {
        public IntersectionStreet createFromParcel(Parcel source) {
            return new IntersectionStreet(source);
        }

        public IntersectionStreet[] newArray(int size) {
            return new IntersectionStreet[size];
        }
    };
}
