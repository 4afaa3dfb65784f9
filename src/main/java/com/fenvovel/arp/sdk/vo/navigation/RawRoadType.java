/*
 * Maps integer road type codes, -1 and 0 through 15, to constants and back. valueOf(int) is a
 * linear scan over values() that falls back to Unknown for any other code, so valueOf(16) and
 * valueOf(-1) both give Unknown.
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum RawRoadType {
    Unknown(-1),
    RawHighway(0),
    RawUrbanHighway(1),
    RawNationalRoad(2),
    RawMainDistrictRoad(3),
    RawLocalRoad(4),
    RawFrontage(5),
    RawLowSpeedRoad(6),
    RawPrivateRoad(7),
    RawWalkway(8),
    RawNonNavigable(9),
    RawShipFerry(10),
    RawTrainFerry(11),
    RawPublicVehicle(12),
    RawCarpoolLane(13),
    RawLayout(14),
    RawReservedRoad(15);
    private int value;

    RawRoadType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static RawRoadType valueOf(int value) {
        for (RawRoadType type : RawRoadType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return RawRoadType.Unknown;
    }
}
