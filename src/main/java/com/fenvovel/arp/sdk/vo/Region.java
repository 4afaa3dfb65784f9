package com.fenvovel.arp.sdk.vo;

/**
 * Region.
 */
public enum Region {

    NA("na"),
    EU("eu"),
    CN("cn"),
    ME("me"),
    TR("tr"),
    IL("il"),
    ANZ("anz"),
    SA("sa"),
    AF("af"),
    KR("kr"),
    SEA("sea");

    /**
     * Lower-case code; matching in getValueOf ignores case, so "NA" and "na" both map to NA.
     */
    String value;

    Region(String value) {
        this.value = value;
    }

    /**
     * Get corresponding region of the text.
     *
     * @param text String which represents a region
     * @return Region
     */
    public static Region getValueOf(String text) {
        for (Region type : Region.values()) {
            if (type.getValue().equalsIgnoreCase(text)) {
                return type;
            }
        }
        // Unlike the trigger enums there is no default; a null or unknown text throws.
        throw new IllegalArgumentException(text + " is not the right region!");
    }

    /**
     * Get text of the region absolutely.
     *
     * @return region(String)
     */
    public String getValue() {
        return value;
    }
}
