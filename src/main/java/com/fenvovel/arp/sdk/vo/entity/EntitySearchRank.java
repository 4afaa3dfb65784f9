/*
 * Result orderings, each with a fixed int code; EntitySearchRequest parcels a rank as that code.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntitySearchRank {
    Distance(0),
    Relevance(1),
    Rating(2),
    RegularGasPrice(3),
    PremiumGasPrice(4),
    DieselGasPrice(5),
    PlusGasPrice(6),
    Name(7),
    Category(8),
    Default(100);

    private final int value;
    EntitySearchRank(int value) { this.value = value; }
    public int value() { return value; }

    /**
     * Linear lookup by code. An unknown code, such as the -1 written for a null rank, returns
     * null.
     */
    public static EntitySearchRank valueOf(int value) {
        for (EntitySearchRank st : EntitySearchRank.values()) {
            if (st.value() == value)
                return st;
        }
        return null;
    }
}
