/*
 * Kinds of search intent; EntitySearchRequest parcels them by name.
 */
package com.fenvovel.arp.sdk.vo.entity;

public enum EntitySearchIntent {
    Street,
    City,
    Intersection,
    NearDestination,
    Voice;
}
