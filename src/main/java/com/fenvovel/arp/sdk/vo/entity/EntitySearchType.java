/*
 * Search modes, each with an int code from 0 to 4 that EntitySearchRequest parcels.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntitySearchType {
    RGC(0),
    OneBox(1),
    SearchAroundLocation(2),
    SearchAlong(3),
    SearchInBoundingBox(4);

    private final int value;
    EntitySearchType(int value) { this.value = value; }
    public int value() { return value; }

    /**
     * Any code outside 0 to 4, including the -1 written for null, returns null.
     */
    public static EntitySearchType valueOf(int value) {
        for (EntitySearchType st : EntitySearchType.values()) {
            if (st.value() == value)
                return st;
        }
        return null;
    }
}
