package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Provide enum type to describe various traffic levels
 */
public enum TrafficLevel {

    /**
     * the traffic status is free
     */
    LEVEL_FREE(7),
    /**
     * the traffic status is slow
     */
    LEVEL_SLOW(5),
    /**
     * the traffic status is congest
     */
    LEVEL_CONGEST(3),
    /**
     * the traffic status is closed
     */
    LEVEL_CLOSED(1),
    /**
     * the traffic status is unknown
     */
    LEVEL_UNKNOWN(10);
    private int value;
    
    private TrafficLevel(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * An unmatched code maps to LEVEL_UNKNOWN (10), never null. The codes are odd numbers (7, 5,
     * 3, 1) that get larger as traffic moves more freely.
     */
    public static TrafficLevel valueOf(int v) {
        for (TrafficLevel f : values()) {
            if (f.value == v) {
                return f;
            }
        }
        return LEVEL_UNKNOWN;
    }

}
