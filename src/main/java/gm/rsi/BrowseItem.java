/*
 * Holds one browse-list entry: a channel string, an int sub-channel, a long object id, a station
 * name, and two flags, isStation and isCurrent, each with a getter and a setter. The class is
 * declared Parcelable so it can be written to a Parcel and read back, which lets it travel in
 * IRSIServiceCallback.onBrowseSourceResult. Every constructor and method body throws a
 * RuntimeException, so no instance can be built or used as shown.
 */
package gm.rsi;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowseItem implements Parcelable {
    /**
     * Android's Parcel code looks up this static field by name to rebuild a Parcelable type; here
     * it holds null rather than a BrowseItemCreator.
     */
    public static final Parcelable.Creator<BrowseItem> CREATOR = null;

    /**
     * Parcel-reading constructor, the counterpart of writeToParcel. Being protected, only
     * subclasses and same-package code such as BrowseItemCreator can call it.
     */
    protected BrowseItem(Parcel in) {
        throw new RuntimeException("stub");
    }

    /**
     * Sets all six values in one call; the setters below change them one at a time afterwards.
     */
    public BrowseItem(String channel, int subChannel, long objectId, String stationName, boolean isStation, boolean isCurrent) {
        throw new RuntimeException("stub");
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    public String getChannel() {
        throw new RuntimeException("stub");
    }

    public long getObjectId() {
        throw new RuntimeException("stub");
    }

    public String getStationName() {
        throw new RuntimeException("stub");
    }

    public int getSubChannel() {
        throw new RuntimeException("stub");
    }

    public boolean isCurrent() {
        throw new RuntimeException("stub");
    }

    public boolean isStation() {
        throw new RuntimeException("stub");
    }

    public void setChannel(String channel) {
        throw new RuntimeException("stub");
    }

    public void setIsCurrent(boolean isCurrent) {
        throw new RuntimeException("stub");
    }

    public void setIsStation(boolean isStation) {
        throw new RuntimeException("stub");
    }

    public void setObjectId(long objectId) {
        throw new RuntimeException("stub");
    }

    public void setStationName(String stationName) {
        throw new RuntimeException("stub");
    }

    public void setSubChannel(int subChannel) {
        throw new RuntimeException("stub");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        throw new RuntimeException("stub");
    }
}
