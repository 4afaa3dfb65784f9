/*
 * Describes one lane for guidance: its pattern of allowed directions, the highlighted direction, a
 * preferred flag and an optional LaneAttribute. Pattern and highlighted lane start as None and
 * their setters ignore null, while the attribute has no default. The parcel carries the enums by
 * name and the flag as an int. The copy constructor takes all four values from another LaneInfo.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LaneInfo implements Parcelable {

    private LanePattern lanePattern = LanePattern.None;
    private HighlightedLane highlightedLane = HighlightedLane.None;
    private boolean isPreferred;
    /**
     * Lane attributes have no default and the setter accepts null, so it is parcelled as a null
     * string when unset.
     */
    private LaneAttribute lane_attributes;

    public LaneAttribute getLaneAttributes() {
        return lane_attributes;
    }

    public void setLaneAttributes(LaneAttribute lane_attributes) {
        this.lane_attributes = lane_attributes;
    }

    public enum LanePattern {
        None,
        Continue,
        ContinueAndLeft,
        ContinueAndRight,
        Left,
        Right,
        LeftUTurn,
        RightUTurn,
        LeftAndRight,
        LeftAndLeftUTurn,
        RightAndRightUTurn,
        ContinueAndLeftUTurn,
        ContinueAndLeftAndRight
    }

    public enum HighlightedLane {
        None,
        Continue,
        Left,
        Right,
        LeftUTurn,
        RightUTurn;
    }
    public enum LaneAttribute {
        LANE_ATTRIBUTE_NORMAL,
        LANE_ATTRIBUTE_HIPASS,
        LANE_ATTRIBUTE_BUS
    }
    public LaneInfo() {
    }

    /**
     * Copies field by field; enums are immutable, so the copy shares no mutable state with the
     * source.
     */
    public LaneInfo(LaneInfo laneInfo) {
        this.lanePattern = laneInfo.getLanePattern();
        this.highlightedLane = laneInfo.getHighlightedLane();
        this.isPreferred = laneInfo.isPreferred();
        this.lane_attributes = laneInfo.getLaneAttributes();
    }

    public LanePattern getLanePattern() {
        return lanePattern;
    }

    public HighlightedLane getHighlightedLane() {
        return highlightedLane;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setLanePattern(LanePattern lanePattern) {
        if (lanePattern != null) {
            this.lanePattern = lanePattern;
        }
    }

    public void setPreferred(boolean preferred) {
        isPreferred = preferred;
    }

    public void setHighlightedLane(HighlightedLane highlightedLane) {
        if (highlightedLane != null) {
            this.highlightedLane = highlightedLane;
        }
    }

    /**
     * Equality and hashCode use only the pattern, the highlighted lane and the preferred flag. Two
     * lanes that differ only in lane_attributes compare equal and hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LaneInfo laneInfo = (LaneInfo) o;
        return isPreferred == laneInfo.isPreferred &&
                lanePattern == laneInfo.lanePattern &&
                highlightedLane == laneInfo.highlightedLane;
    }

    @Override
    public int hashCode() {
        return Objects.hash(lanePattern, highlightedLane, isPreferred);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Names rather than ordinals are written, and the read side resolves them with
        // valueOf(String). Renaming a constant changes the wire value, and an unknown name makes
        // valueOf throw IllegalArgumentException.
        dest.writeString(this.lanePattern.name());
        dest.writeString(this.highlightedLane.name());
        dest.writeInt(this.isPreferred ? 1 : 0);
        dest.writeString(this.lane_attributes == null ? null : this.lane_attributes.name());
    }

    private LaneInfo(Parcel in) {
        this.lanePattern = LanePattern.valueOf(in.readString());
        this.highlightedLane = HighlightedLane.valueOf(in.readString());
        // Any positive int reads as preferred, which matches the 1 written for true.
        this.isPreferred = in.readInt() > 0;
        String laneAttributeName = in.readString();
        // A null string stands for an unset attribute. For example, writing null and reading it
        // back restores lane_attributes as null without calling valueOf.
        this.lane_attributes = laneAttributeName == null ? null : LaneAttribute.valueOf(laneAttributeName);
    }

    public static final Creator<LaneInfo> CREATOR = new Creator<LaneInfo>() {
        @Override
        public LaneInfo createFromParcel(Parcel source) {
            return new LaneInfo(source);
        }

        @Override
        public LaneInfo[] newArray(int size) {
            return new LaneInfo[size];
        }
    };
}
