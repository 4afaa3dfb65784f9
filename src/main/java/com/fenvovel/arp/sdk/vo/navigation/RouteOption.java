/*
 * Holds route-calculation preferences (twelve boolean flags and three lists of EdgeId values) and
 * moves them across an Android Parcel. Flags are set one at a time through setters. Lists are
 * either replaced whole by the setters or grown by the add methods, which append to whichever list
 * instance is current. writeToParcel and the Parcel constructor must keep the same field order,
 * because the parcel carries values by position, not by name; CREATOR is the entry point Android
 * uses to rebuild an instance from a parcel.
 */
package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RouteOption implements Parcelable {

    /**
     * Appends to the current must-avoid list, so after setMustAvoidEdgeIds it grows the caller's
     * list, not a private copy; duplicates are not filtered.
     */
    public void addMustAvoidEdgeId(EdgeId edgeId) {
        mustAvoidEdgeIds.add(edgeId);
    }

    public void addPreferredEdgeId(EdgeId edgeId) {
        preferredEdgeIds.add(edgeId);
    }

    public void addTryAvoidEdgeId(EdgeId edgeId) {
        tryAvoidEdgeIds.add(edgeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in this object and in
     * the next writeToParcel.
     */
    public List<EdgeId> getMustAvoidEdgeIds() {
        return mustAvoidEdgeIds;
    }

    public List<EdgeId> getPreferredEdgeIds() {
        return preferredEdgeIds;
    }

    public List<EdgeId> getTryAvoidEdgeIds() {
        return tryAvoidEdgeIds;
    }

    public boolean isAvoidCarTrain() {
        return avoidCarTrain;
    }

    public boolean isAvoidCountryBorders() {
        return avoidCountryBorders;
    }

    public boolean isAvoidFerry() {
        return avoidFerry;
    }

    public boolean isAvoidHOVLane() {
        return avoidHOVLane;
    }

    public boolean isAvoidHighway() {
        return avoidHighway;
    }

    public boolean isAvoidTollRoad() {
        return avoidTollRoad;
    }

    public boolean isAvoidTraffic() {
        return avoidTraffic;
    }

    public boolean isAvoidTunnel() {
        return avoidTunnel;
    }

    public boolean isAvoidUnpavedRoad() {
        return avoidUnpavedRoad;
    }

    public boolean isAvoidUturn() {
        return avoidUturn;
    }

    public boolean isDoor2doorEnabled() {
        return enableDoor2door;
    }

    public boolean isPreferredHighWay() {
        return preferredHighWay;
    }

    public void setAvoidCarTrain(boolean avoidCarTrain) {
        this.avoidCarTrain = avoidCarTrain;
    }

    public void setAvoidCountryBorders(boolean avoidCountryBorders) {
        this.avoidCountryBorders = avoidCountryBorders;
    }

    public void setAvoidFerry(boolean avoidFerry) {
        this.avoidFerry = avoidFerry;
    }

    public void setAvoidHOVLane(boolean avoidHOVLane) {
        this.avoidHOVLane = avoidHOVLane;
    }

    public void setAvoidHighway(boolean avoidHighway) {
        this.avoidHighway = avoidHighway;
    }

    public void setAvoidTollRoad(boolean avoidTollRoad) {
        this.avoidTollRoad = avoidTollRoad;
    }

    public void setAvoidTraffic(boolean avoidTraffic) {
        this.avoidTraffic = avoidTraffic;
    }

    public void setAvoidTunnel(boolean avoidTunnel) {
        this.avoidTunnel = avoidTunnel;
    }

    public void setAvoidUnpavedRoad(boolean avoidUnpavedRoad) {
        this.avoidUnpavedRoad = avoidUnpavedRoad;
    }

    public void setAvoidUturn(boolean avoidUturn) {
        this.avoidUturn = avoidUturn;
    }

    public void setEnableDoor2door(boolean enableDoor2door) {
        this.enableDoor2door = enableDoor2door;
    }

    public void setMustAvoidEdgeIds(List<EdgeId> mustAvoidEdgeIds) {
        this.mustAvoidEdgeIds = mustAvoidEdgeIds;
    }

    public void setPreferredEdgeIds(List<EdgeId> preferredEdgeIds) {
        this.preferredEdgeIds = preferredEdgeIds;
    }

    public void setPreferredHighWay(boolean preferredHighWay) {
        this.preferredHighWay = preferredHighWay;
    }

    public void setTryAvoidEdgeIds(List<EdgeId> tryAvoidEdgeIds) {
        this.tryAvoidEdgeIds = tryAvoidEdgeIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag goes out as an int, 1 for true and 0 for false, and the constructor reads them
        // back in exactly this order; adding or reordering a flag here needs the same change
        // there.
        dest.writeInt(this.avoidHighway ? 1 : 0);
        dest.writeInt(this.avoidCarTrain ? 1 : 0);
        dest.writeInt(this.avoidFerry ? 1 : 0);
        dest.writeInt(this.avoidHOVLane ? 1 : 0);
        dest.writeInt(this.avoidTollRoad ? 1 : 0);
        dest.writeInt(this.avoidTraffic ? 1 : 0);
        dest.writeInt(this.avoidTunnel ? 1 : 0);
        dest.writeInt(this.avoidUnpavedRoad ? 1 : 0);
        dest.writeInt(this.avoidUturn ? 1 : 0);
        dest.writeInt(this.avoidCountryBorders ? 1 : 0);
        dest.writeInt(this.preferredHighWay ? 1 : 0);
        dest.writeInt(this.enableDoor2door ? 1 : 0);

        // The lists are written must-avoid, preferred, try-avoid, which is not their declaration
        // order; the reader follows this write order, not the declarations.
        dest.writeTypedList(this.mustAvoidEdgeIds);
        dest.writeTypedList(this.preferredEdgeIds);
        dest.writeTypedList(this.tryAvoidEdgeIds);
    }

    /**
     * Every flag starts false, and only the matching setter changes it.
     */
    private boolean avoidHighway, avoidCarTrain, avoidFerry, avoidHOVLane, avoidTollRoad, avoidTraffic, avoidTunnel,
        avoidUnpavedRoad, avoidUturn, avoidCountryBorders, preferredHighWay, enableDoor2door;

    /**
     * The lists are allocated here, before any constructor body runs, because the Parcel
     * constructor fills them in place with readTypedList instead of assigning new ones.
     */
    private List<EdgeId> mustAvoidEdgeIds = new ArrayList<>();

    private List<EdgeId> tryAvoidEdgeIds = new ArrayList<>();

    private List<EdgeId> preferredEdgeIds = new ArrayList<>();

    /**
     * Android rebuilds parcelled instances through this static field; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<RouteOption> CREATOR = new Creator<RouteOption>() {
        @Override
        public RouteOption createFromParcel(Parcel source) {
            return new RouteOption(source);
        }

        @Override
        public RouteOption[] newArray(int size) {
            return new RouteOption[size];
        }
    };

    protected RouteOption(Parcel in) {
        // Any positive int reads as true, so the 1 from writeToParcel maps back to true and 0 to
        // false.
        this.avoidHighway = in.readInt() > 0;
        this.avoidCarTrain = in.readInt() > 0;
        this.avoidFerry = in.readInt() > 0;
        this.avoidHOVLane = in.readInt() > 0;
        this.avoidTollRoad = in.readInt() > 0;
        this.avoidTraffic = in.readInt() > 0;
        this.avoidTunnel = in.readInt() > 0;
        this.avoidUnpavedRoad = in.readInt() > 0;
        this.avoidUturn = in.readInt() > 0;
        this.avoidCountryBorders = in.readInt() > 0;
        this.preferredHighWay = in.readInt() > 0;
        this.enableDoor2door = in.readInt() > 0;

        // readTypedList adds into the lists the field initializers already created, in the same
        // order writeToParcel wrote them.
        in.readTypedList(this.mustAvoidEdgeIds, EdgeId.CREATOR);
        in.readTypedList(this.preferredEdgeIds, EdgeId.CREATOR);
        in.readTypedList(this.tryAvoidEdgeIds, EdgeId.CREATOR);
    }

    public RouteOption() {
    }
}
