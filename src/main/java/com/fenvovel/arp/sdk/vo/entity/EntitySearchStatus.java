/*
 * Search outcomes, each with an int code that EntitySearchResponse parcels.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntitySearchStatus {
    Success(0),
    InvalidParam(1),
    ServiceError(2),
    NotFound(3);

    private final int value;
    EntitySearchStatus(int value) {  this.value = value; }
    public int value() { return value; }

    /**
     * Returns null for a code with no constant, such as the -1 written for a null status.
     */
    public static EntitySearchStatus valueOf(int value) {
        for (EntitySearchStatus st : EntitySearchStatus.values()) {
            if (st.value() == value)
                return st;
        }
        return null;
    }
}
