/*
 * Describes which form of route output is wanted: an Option level, an overview decimation level
 * and a detail-points flag. The three are parcelled in a fixed order and read back in that order.
 * Defaults are Full, -1 and false.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteOutputOption implements Parcelable {

    public Option getOption() {
        return option;
    }

    public int getOverviewDecimatedLevel() {
        return overviewDecimatedLevel;
    }

    public boolean hasRequestDetailEdgePoints() {
        return hasRequestDetailEdgePoints;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public void setOverviewDecimatedLevel(int overviewDecimatedLevel) {
        this.overviewDecimatedLevel = overviewDecimatedLevel;
    }

    public void setRequestDetailEdgePoints(boolean hasRequestDetailEdgePoints) {
        this.hasRequestDetailEdgePoints = hasRequestDetailEdgePoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes out by its constant name and comes back through Option.valueOf, so the
        // string must match a constant on the reading side or valueOf throws
        // IllegalArgumentException.
        dest.writeString(this.option.name());
        dest.writeInt(this.overviewDecimatedLevel);
        dest.writeInt(this.hasRequestDetailEdgePoints ? 1 : 0);
    }

    public static final Creator<RouteOutputOption> CREATOR = new Creator<RouteOutputOption>() {
        @Override
        public RouteOutputOption createFromParcel(Parcel source) {
            return new RouteOutputOption(source);
        }

        @Override
        public RouteOutputOption[] newArray(int size) {
            return new RouteOutputOption[size];
        }
    };

    public enum Option {
        ETA,
        Overview,
        Full;
    }

    private Option option = Option.Full;

    private int overviewDecimatedLevel = -1;

    private boolean hasRequestDetailEdgePoints = false;

    public RouteOutputOption() {
    }

    private RouteOutputOption(Parcel in) {
        this.option = Option.valueOf(in.readString());
        this.overviewDecimatedLevel = in.readInt();
        // Only exactly 1 reads as true here, while RouteOption accepts any positive value;
        // writeToParcel only emits 1 or 0, so both agree on its output.
        this.hasRequestDetailEdgePoints = in.readInt() == 1;
    }
}
