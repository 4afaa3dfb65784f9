package com.fenvovel.arp.sdk.vo.traffic;

/**
 * Each constant carries a fixed int code that is used for conversion to and from int.
 */
public enum TrafficIncidentPriority {
    /**
     * Nominal priority for traffic incidents
     */
    NORMAL(0),
    /**
     * Urgent priority for traffic incidents
     */
    URGENT(1),

    /**
     * XUrgent priority for traffic incidents
     */
    X_URGENT(2);

    private int value;

    TrafficIncidentPriority(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Linear scan over the constants. An unmatched code returns null, so callers must check the
     * result.
     */
    public static TrafficIncidentPriority valueOf(int v) {
        for (TrafficIncidentPriority f : values()) {
            if (f.value == v) {
                return f;
            }
        }
        return null;
    }

}
