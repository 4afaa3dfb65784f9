/*
 * Gives each road type an integer id. A linear lookup maps an id back to its constant, and two
 * group tests tell whether an id or a constant belongs to the highway set or the local-road set.
 * Several constants fall in neither set, such as NATIONAL, MAINDISTRICT, NONNAVIGABLE, SHIPFERRY,
 * TRAINFERRY, CARPOOL, UNKNOWN and INVALID, so both tests return false for them.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import java.util.Arrays;

@SuppressWarnings("WeakerAccess")
public enum RoadType {
    UNKNOWN(-1),
    FREEWAY(0),
    HIGHWAY(0x02),
    URBANHWY(0x01),
    THROUGHWAY(0x03),
    NATIONAL(0x65),
    MAINDISTRICT(0x66),
    LOCAL(0x04),
    FRONTAGE(0x05),
    LOWSPEED(0x06),
    PRIVATE(0x07),
    WALKWAY(0x08),
    NONNAVIGABLE(0x09),
    SHIPFERRY(0x0A),
    TRAINFERRY(0x0B),
    PUBLICVEHICLE(0x0C),
    CARPOOL(0x67),
    LAYOUT(0x0E),
    RESERVED(0x0D),
    INVALID(0x69);

    public final int roadTypeId;

    RoadType(int roadTypeId) {
        this.roadTypeId = roadTypeId;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose id matches; the ids
     * are all distinct, so 3 gives THROUGHWAY. An id with no constant, such as 0x64, returns null
     * rather than UNKNOWN.
     */
    public static RoadType getRoadTypeById(int id) {
        for (RoadType item : RoadType.values()) {
            if (item.roadTypeId == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Tests membership in the ids 0, 2, 1 and 3. The int argument is autoboxed, so List.contains
     * compares it by equals.
     */
    public static boolean isHighway(int roadTypeId) {
        return Arrays.asList(
            new Integer[] {FREEWAY.roadTypeId, HIGHWAY.roadTypeId, URBANHWY.roadTypeId,
                THROUGHWAY.roadTypeId}).
            contains(roadTypeId);
    }

    public static boolean isLocalRoad(int roadTypeId) {
        return Arrays.asList(
            new Integer[] {LOCAL.roadTypeId, FRONTAGE.roadTypeId, LOWSPEED.roadTypeId,
                PRIVATE.roadTypeId, WALKWAY.roadTypeId,
                PUBLICVEHICLE.roadTypeId, LAYOUT.roadTypeId, RESERVED.roadTypeId}).
            contains(roadTypeId);
    }

    /**
     * Null-safe overloads: a null constant gives false instead of throwing, and any other constant
     * defers to the int versions.
     */
    public static boolean isHighway(RoadType roadType) {
        return roadType != null && isHighway(roadType.roadTypeId);
    }

    public static boolean isLocalRoad(RoadType roadType) {
        return roadType != null && isLocalRoad(roadType.roadTypeId);
    }

}
