/*
 * Holds open flags for four doors, the trunk and the hood as one snapshot. copyValue takes every
 * flag from another snapshot, equals compares the door flags, and toString gives JSON through
 * GsonUtils. The extra setters are aliases: front-left and driver set the same flag, as do
 * front-right and passenger.
 */
package com.fenvolio.hardware.canbox.data.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.GsonUtils;

public class DoorDataInfo {
    boolean passengerDoor;
    boolean driverDoor;
    boolean rearRightDoor;
    boolean rearLeftDoor;
    boolean trunk;
    boolean hood;

    public void copyValue(DoorDataInfo newData) {
        // A null source is ignored and leaves every flag unchanged.
        if (newData == null) {
            return;
        }
        this.setHood(newData.getHood());
        this.setTrunk(newData.getTrunk());
        this.setRearRightDoor(newData.getRearRightDoor());
        this.setPassengerDoor(newData.getPassengerDoor());
        this.setRearLeftDoor(newData.getRearLeftDoor());
        this.setDriverDoor(newData.getDriverDoor());
    }

    public boolean getHood() {
        return hood;
    }

    public boolean getRearRightDoor() {
        return rearRightDoor;
    }

    public boolean getPassengerDoor() {
        return passengerDoor;
    }

    public boolean getRearLeftDoor() {
        return rearLeftDoor;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof DoorDataInfo) {
            DoorDataInfo other = (DoorDataInfo) obj;
            // Only the four door flags take part: two snapshots that differ only in trunk or hood
            // are equal.
            return this.passengerDoor == other.passengerDoor &&
                    this.driverDoor == other.driverDoor &&
                    this.rearRightDoor == other.rearRightDoor &&
                    this.rearLeftDoor == other.rearLeftDoor;
        }
        return false;
    }

    public boolean getDriverDoor() {
        return driverDoor;
    }

    public boolean getTrunk() {
        return trunk;
    }

    public void setHood(boolean hood) {
        this.hood = hood;
    }

    public void setRearRightDoor(boolean rearRightDoor) {
        this.rearRightDoor = rearRightDoor;
    }

    public void setPassengerDoor(boolean passengerDoor) {
        this.passengerDoor = passengerDoor;
    }

    public void setRearLeftDoor(boolean rearLeftDoor) {
        this.rearLeftDoor = rearLeftDoor;
    }

    public void setDriverDoor(boolean driverDoor) {
        this.driverDoor = driverDoor;
    }

    public void setTrunk(boolean trunk) {
        this.trunk = trunk;
    }


    @NonNull
    @Override
    public String toString() {
        return GsonUtils.toJson(this);
    }

    /**
     * Writes the driver flag, so setFrontLeftDoorOpen(true) makes getDriverDoor() return true.
     */
    public void setFrontLeftDoorOpen(boolean open) {
        setDriverDoor(open);
    }

    public void setFrontRightDoorOpen(boolean open) {
        setPassengerDoor(open);
    }

    /**
     * Same flag as setFrontLeftDoorOpen and setDriverDoor.
     */
    public void setDriverDoorOpen(boolean open) {
        setDriverDoor(open);
    }

    public void setPassengerDoorOpen(boolean open) {
        setPassengerDoor(open);
    }

    /**
     * setFrontLeftDoor and setFrontRightDoor are the same aliases without the Open suffix.
     */
    public void setFrontLeftDoor(boolean open) {
        setDriverDoor(open);
    }

    public void setFrontRightDoor(boolean open) {
        setPassengerDoor(open);
    }

    public void setRearLeftDoorOpen(boolean open) {
        setRearLeftDoor(open);
    }

    public void setRearRightDoorOpen(boolean open) {
        setRearRightDoor(open);
    }

    public void setTrunkOpen(boolean open) {
        setTrunk(open);
    }

    public void setHoodOpen(boolean open) {
        setHood(open);
    }
}
