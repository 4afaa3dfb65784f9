package com.fenvovel.arp.sdk.vo.entity;

/**
 * The kind of match between two entities, from exact down to partial.
 */
public enum EntityMatchType
{

    /**
     * Exact match, which indicates same POI.
     */
    exact,

    /**
     * Fuzzy match, which indicates similar POI.
     */
    fuzzy,

    /**
     * Partial match, which indicates part of POI match.
     */
    partial;
}
