package com.fenvovel.sdk.datasource.api;

/**
 * The client need to set the collection level
 */

public enum CollectLevel {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high"),
    /**
     * Parsing does not fall back to UNKNOWN; it must be matched explicitly by its "unknown" label.
     */
    UNKNOWN("unknown");
    private final String label;

    CollectLevel(String label) {
        this.label = label;
    }

    /**
     * convert collect level from label, ignoring case; null if none matches
     */
    public static CollectLevel fromString(String str) {
        // Null input yields null rather than throwing.
        if(str == null) {
            return null;
        }
        for (CollectLevel v : values()) {
            if (v.label.equalsIgnoreCase(str)) {
                return v;
            }
        }
        return null;
    }

    /**
     * get the label of collect level
     */
    public String getLabel() {
        return label;
    }
}
