package com.fenvovel.arp.sdk.vo.entity;

/**
 * @Description The enum to define the additional info needed by customer.
 */
public enum EntityAdditionalInfo {

    /**
     * Lookup by number uses this value, not the ordinal.
     */
    SystemMarkers(0);
    private final int value;

    EntityAdditionalInfo(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Returns null when no constant has the given value.
     */
    public static EntityAdditionalInfo valueOf(int value) {
        for (EntityAdditionalInfo info : EntityAdditionalInfo.values()) {
            if (info.value() == value) {
                return info;
            }
        }
        return null;
    }
}
