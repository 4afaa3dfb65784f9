/*
 * Which source served a search page (embedded, cloud or unknown), with int codes for parcelling
 * and a lookup from text.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntityServiceProvider {
    Unknown(-1),
    Embedded(0),
    Cloud(1);

    private final int value;
    EntityServiceProvider(int value) { this.value = value; }
    public int value() { return value; }

    /**
     * Unlike the other code lookups, it falls back to Unknown instead of null for any unmatched
     * code.
     */
    public static EntityServiceProvider valueOf(int value) {
        for (EntityServiceProvider st : EntityServiceProvider.values()) {
            if (st.value() == value)
                return st;
        }
        return Unknown;
    }

    /**
     * Matches the constant name without regard to case, so "cloud" gives Cloud. Null or any other
     * text gives Unknown.
     */
    public static EntityServiceProvider fromString(String provider) {
        if (Embedded.name().equalsIgnoreCase(provider)) {
            return Embedded;
        } else if (Cloud.name().equalsIgnoreCase(provider)) {
            return Cloud;
        }
        return Unknown;
    }
}
