/*
 * Lists road categories, each tied to an integer code from 0 to 6, and converts between a code and
 * its constant.
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum CombinedAbstractRoadType {

    ELEVATED_ROAD(0),
    TUNNEL(1),

    SURFICIAL_ROAD(2),

    SURFICIAL_MAIN_ROAD(3),
    SURFICIAL_FRONTAGE_ROAD(4),

    SURFICIAL_RAMP(5),

    OTHER(6);

    private int value;

    CombinedAbstractRoadType(int value) {
        this.value = value;
    }

    /**
     * Searches all constants in turn. A code outside 0..6, such as 7, returns null, so callers
     * must handle null.
     */
    public static CombinedAbstractRoadType valueof(int value) {
        for (CombinedAbstractRoadType combinedAbstractRoadType : CombinedAbstractRoadType.values()) {
            if (combinedAbstractRoadType.value == value) {
                return combinedAbstractRoadType;
            }
        }
        return null;
    }

    public int value() {
        return this.value;
    }
}
