/*
 * Holds a distance, a time in seconds and an Entity for one waypoint, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes distance, time, then entity, and the
 * Parcel constructor reads them back in that same order, so the two must change together. equals
 * and hashCode both use all three fields, so waypoints with equal values compare and hash alike.
 */
package com.fenvovel.arp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.entity.Entity;

import java.util.Objects;

public class WayPoint implements Parcelable{

    public WayPoint(Entity entity) {
        this.entity = entity;
    }

    private int distance = 0;

    private Entity entity = null;

    /**
     * Stays 0 when built from the Entity constructor until setTimeInSecond is called.
     */
    private long timeInSecond;

    protected WayPoint(Parcel in) {
        distance = in.readInt();
        timeInSecond = in.readLong();
        // Entity's own class loader is passed so the nested Parcelable can be rebuilt on the
        // receiving side.
        entity = in.readParcelable(Entity.class.getClassLoader());
    }

    public static final Creator<WayPoint> CREATOR = new Creator<WayPoint>() {
        @Override
        public WayPoint createFromParcel(Parcel in) {
            return new WayPoint(in);
        }

        @Override
        public WayPoint[] newArray(int size) {
            return new WayPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WayPoint wayPoint = (WayPoint) o;
        // Objects.equals lets two waypoints whose entities are both null compare equal.
        return distance == wayPoint.distance && timeInSecond == wayPoint.timeInSecond && Objects.equals(entity, wayPoint.entity);
    }

    public int getDistance() {
        return distance;
    }

    public Entity getEntity() {
        return entity;
    }

    public long getTimeInSecond() {
        return timeInSecond;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Objects.hash(distance, timeInSecond, entity);
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setTimeInSecond(long timeInSecond) {
        this.timeInSecond = timeInSecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in the Parcel constructor.
        dest.writeInt(distance);
        dest.writeLong(timeInSecond);
        dest.writeParcelable(entity, flags);
    }
}
