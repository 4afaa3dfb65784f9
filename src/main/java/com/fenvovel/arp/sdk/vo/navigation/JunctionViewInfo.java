/*
 * Describes one junction display for a route segment: its kind as a JunctionViewType, the segment
 * index, a day or night mode int, and two nested payloads, an InterSectionViewData and a
 * JunctionViewData. writeToParcel stores the type as its int value, then the index, then both
 * payloads through writeParcelable, then the mode. The private Parcel constructor reads them back
 * in that order and turns the int into a type with JunctionViewType.valueOf(int).
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JunctionViewInfo  implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    public JunctionViewType getType() {
        return type;
    }

    public JunctionViewData getJunctionViewData() {
        return junctionViewData;
    }

    public InterSectionViewData getInterSectionViewData() {
        return interSectionViewData;
    }

    private JunctionViewType type;
    private int segmentIndex;

    private InterSectionViewData interSectionViewData;

    private JunctionViewData junctionViewData;

    private int dayNightMode;


    public void setType(JunctionViewType type) {
        this.type = type;
    }

    public void setJunctionViewData(JunctionViewData junctionViewData) {
        this.junctionViewData = junctionViewData;
    }

    public void setInterSectionViewData(InterSectionViewData interSectionViewData) {
        this.interSectionViewData = interSectionViewData;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // type has no default and must be set before parcelling. The payloads may be null, which
        // writeParcelable records as null.
        parcel.writeInt(this.type.value);
        parcel.writeInt(this.segmentIndex);
        parcel.writeParcelable(this.interSectionViewData, flags);
        parcel.writeParcelable(this.junctionViewData, flags);
        parcel.writeInt(this.dayNightMode);
    }

    public static final Parcelable.Creator<JunctionViewInfo> CREATOR = new Parcelable.Creator<JunctionViewInfo>() {
        @Override
        public JunctionViewInfo createFromParcel(Parcel parcel) {
            return new JunctionViewInfo(parcel);
        }

        @Override
        public JunctionViewInfo[] newArray(int size) {
            return new JunctionViewInfo[size];
        }
    };


    public enum JunctionViewType {
        IntersectionView(1),
        JunctionView(2);

        JunctionViewType(int value) {
            this.value = value;
        }

        private int value;

        public int value() {
            return this.value;
        }

        /**
         * Linear search over the constants by their int value: 1 gives IntersectionView, 2 gives
         * JunctionView, and any other value, such as 0, gives null.
         */
        public static JunctionViewType valueOf(int value) {
            for (JunctionViewType junctionViewType : JunctionViewType.values()) {
                if (value == junctionViewType.value) {
                    return junctionViewType;
                }
            }
            return null;
        }
    }

    public int getDayNighMode() {
        return dayNightMode;
    }

    public void setDayNighMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    /**
     * Source-retained constants for dayNightMode, with DAY as 0 and NIGHT as 1; the setter does
     * not restrict values to these.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DayNightMode {
        int DAY = 0;
        int NIGHT = 1;
    }

    public JunctionViewInfo() {
    }

    private JunctionViewInfo(Parcel in) {
        this.type = JunctionViewType.valueOf(in.readInt());
        this.segmentIndex = in.readInt();
        // Each nested payload is read with its own class loader so the class recorded by
        // writeParcelable can be resolved.
        this.interSectionViewData = in.readParcelable(InterSectionViewData.class.getClassLoader());
        this.junctionViewData = in.readParcelable(JunctionViewData.class.getClassLoader());
        this.dayNightMode = in.readInt();
    }
}
