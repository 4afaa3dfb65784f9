/*
 * Carries ten numeric tuning values for point-of-interest handling on the map and moves them
 * across Android process boundaries as a Parcelable. Values come in through the ten-argument
 * constructor, through the setters, or through the Parcel constructor that CREATOR calls; the
 * no-argument constructor leaves every field at zero. writeToParcel and the Parcel constructor
 * work as one pair. They walk the fields in the same fixed order, three floats, one long, then six
 * ints, and nothing in the stream marks which value is which.
 */
package com.fenvovel.arp.sdk.vo.map;

import android.os.Parcel;
import android.os.Parcelable;

public class MapPoiConfiguration implements Parcelable {
    /**
     * These fields have package access, so classes in the same package can read and write them
     * without the accessors. writeToParcel still picks up values written that way.
     */
    float forcedUpdateDifferential;
    //in 2D map
    float timedUpdateDifferentail2D;
    //in 3D map
    float timedUpdateDifferentail3D;
    long minimumPoiUpdateInterval;
    int stackedPoiGranuality;

    int minimumPoiPerTile;// minimum amount of poi per tile

    int poiOnMapNumberPerCategory;//max number of poi per category on map

    int poiOnMapNumber;//max number of poi on map
    int poiOnMapIncrement;//increment of pois limit

    int poiOnMapIncrementInterval;

    public int getPoiOnMapNumberPerCategory() {
        return poiOnMapNumberPerCategory;
    }

    public void setPoiOnMapNumberPerCategory(int poiOnMapNumberPerCategory) {
        this.poiOnMapNumberPerCategory = poiOnMapNumberPerCategory;
    }

    public int getPoiOnMapIncrementInterval() {
        return poiOnMapIncrementInterval;
    }

    public void setPoiOnMapIncrementInterval(int poiOnMapIncrementInterval) {
        this.poiOnMapIncrementInterval = poiOnMapIncrementInterval;
    }

    public int getPoiOnMapIncrement() {
        return poiOnMapIncrement;
    }

    public void setPoiOnMapIncrement(int poiOnMapNumberIncrement) {
        this.poiOnMapIncrement = poiOnMapNumberIncrement;
    }

    public int getPoiOnMapNumber() {
        return poiOnMapNumber;
    }

    public void setPoiOnMapNumber(int poiOnMapNumber) {
        this.poiOnMapNumber = poiOnMapNumber;
    }

    public int getMinimumPoiPerTile() {
        return minimumPoiPerTile;
    }

    public void setMinimumPoiPerTile(int minimumPoiPerTile) {
        this.minimumPoiPerTile = minimumPoiPerTile;
    }

    public void setStackedPoiGranuality(int stackedPoiGranuality) {
        this.stackedPoiGranuality = stackedPoiGranuality;
    }

    public int getStackedPoiGranuality() {
        return stackedPoiGranuality;
    }

    public float getForcedUpdateDifferential() {
        return forcedUpdateDifferential;
    }

    public void setForcedUpdateDifferential(float forcedUpdateDifferential) {
        this.forcedUpdateDifferential = forcedUpdateDifferential;
    }

    public float getTimedUpdateDifferentail2D() {
        return timedUpdateDifferentail2D;
    }

    public void setTimedUpdateDifferentail2D(float timedUpdateDifferentail2D) {
        this.timedUpdateDifferentail2D = timedUpdateDifferentail2D;
    }

    public float getTimedUpdateDifferentail3D() {
        return timedUpdateDifferentail3D;
    }

    public void setTimedUpdateDifferentail3D(float timedUpdateDifferentail3D) {
        this.timedUpdateDifferentail3D = timedUpdateDifferentail3D;
    }

    public long getMinimumPoiUpdateInterval() {
        return minimumPoiUpdateInterval;
    }

    public void setMinimumPoiUpdateInterval(long minimumPoiUpdateInterval) {
        this.minimumPoiUpdateInterval = minimumPoiUpdateInterval;
    }

    /**
     * Argument order matches the order writeToParcel uses, which makes a positional call easy to
     * compare with the Parcel layout. There are no range checks, so zero or negative counts and
     * intervals are stored as given.
     */
    public MapPoiConfiguration(float forcedUpdateDifferential, float timedUpdateDifferentail2D, float timedUpdateDifferentail3D, long minimumPoiUpdateInterval,
                               int stackedPoiGranuality, int minimumPoiPerTile, int poiOnMapNumberPerCategory, int poiOnMapNumber, int poiOnMapIncrement,
                               int poiOnMapIncrementInterval) {
        this.forcedUpdateDifferential = forcedUpdateDifferential;
        this.timedUpdateDifferentail2D = timedUpdateDifferentail2D;
        this.timedUpdateDifferentail3D = timedUpdateDifferentail3D;
        this.minimumPoiUpdateInterval = minimumPoiUpdateInterval;
        this.stackedPoiGranuality = stackedPoiGranuality;
        this.minimumPoiPerTile = minimumPoiPerTile;
        this.poiOnMapNumberPerCategory = poiOnMapNumberPerCategory;
        this.poiOnMapNumber = poiOnMapNumber;
        this.poiOnMapIncrement = poiOnMapIncrement;
        this.poiOnMapIncrementInterval = poiOnMapIncrementInterval;
    }

    /**
     * Leaves all ten fields at their Java defaults, 0 and 0.0f, until setters run.
     */
    public MapPoiConfiguration() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form has no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. Adding, removing or reordering a field here without the
        // same change in the Parcel constructor shifts every later read. For example, swapping the
        // long with an int would make the reads after that point pick up the wrong values.
        dest.writeFloat(this.forcedUpdateDifferential);
        dest.writeFloat(this.timedUpdateDifferentail2D);
        dest.writeFloat(this.timedUpdateDifferentail3D);
        dest.writeLong(this.minimumPoiUpdateInterval);
        dest.writeInt(this.stackedPoiGranuality);
        dest.writeInt(this.minimumPoiPerTile);
        dest.writeInt(this.poiOnMapNumberPerCategory);
        dest.writeInt(this.poiOnMapNumber);
        dest.writeInt(this.poiOnMapIncrement);
        dest.writeInt(this.poiOnMapIncrementInterval);
    }

    /**
     * Reads the values back in exactly the sequence writeToParcel wrote them; it is protected and
     * is reached from CREATOR.
     */
    protected MapPoiConfiguration(Parcel in) {
        this.forcedUpdateDifferential = in.readFloat();
        this.timedUpdateDifferentail2D = in.readFloat();
        this.timedUpdateDifferentail3D = in.readFloat();
        this.minimumPoiUpdateInterval = in.readLong();
        this.stackedPoiGranuality = in.readInt();
        this.minimumPoiPerTile = in.readInt();
        this.poiOnMapNumberPerCategory = in.readInt();
        this.poiOnMapNumber = in.readInt();
        this.poiOnMapIncrement = in.readInt();
        this.poiOnMapIncrementInterval = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<MapPoiConfiguration> CREATOR = new Creator<MapPoiConfiguration>() {
        @Override
        public MapPoiConfiguration createFromParcel(Parcel source) {
            return new MapPoiConfiguration(source);
        }

        @Override
        public MapPoiConfiguration[] newArray(int size) {
            return new MapPoiConfiguration[size];
        }
    };
}
