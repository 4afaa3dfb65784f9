package com.fenvovel.sdk.common.model;

/**
 * The enum Region.
 */
public enum Region {
    /**
     * The North America.
     */
    NA,
    /**
     * The Europe.
     */
    EU,
    /**
     * The China.
     */
    CN,
    /**
     * The Taiwan.
     */
    TW,
    /**
     * The South of Korea.
     */
    KR,
    /**
     * The South East Asia.
     */
    SEA,
    /**
     * The Middle East Africa.
     */
    MEA,
    /**
     * The Australia/New Zealand.
     */
    ANZ
}
