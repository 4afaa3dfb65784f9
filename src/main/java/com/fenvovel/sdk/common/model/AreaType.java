package com.fenvovel.sdk.common.model;

/**
 * The enum Area type.
 */
public enum AreaType {
    /**
     * The Home area.
     */
    HOME_AREA,
    /**
     * The Destination area.
     */
    DESTINATION_AREA,
    /**
     * Common area area type.
     */
    COMMON_AREA,
    /**
     * The Sub region Area.
     */
    SUB_REGION_AREA
}
