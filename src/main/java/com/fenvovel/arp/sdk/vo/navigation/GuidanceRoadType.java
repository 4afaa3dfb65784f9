package com.fenvovel.arp.sdk.vo.navigation;

/**
 * Enum class for guidance road type
 */
public enum GuidanceRoadType {

    /**
     * Means that road type is unknown.
     *
     */
    GRT_UNKNOWN,

    /**
     * Means that road type is highway.
     */
    GRT_HIGHWAY,

    /**
     * Means that road type is artery.
     */
    GRT_ARTERY,

    /**
     * Means that road type is local.
     */
    GRT_LOCAL,

    /**
     * Means that road type is private.
     */
    GRT_PRIVATE,

    /**
     * Means that road type is roundabout.
     */
    GRT_ROUNDABOUT,

    /**
     * Means that road type is ferry.
     */
    GRT_FERRY,

    /**
     * Means that road type is tunnel.
     */
    GRT_TUNNEL,

    /**
     * Means that road type is bridge.
     */
    GRT_BRIDGE,

    /**
     * Means that road type is ramp.
     */
    GRT_RAMP,

    /**
     * Means that road type is intersection.
     */
    GRT_INTERSECTION;

}
