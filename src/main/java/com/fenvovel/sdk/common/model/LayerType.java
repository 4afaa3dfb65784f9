package com.fenvovel.sdk.common.model;

/**
 * The enum Layer type.
 */
public enum LayerType {
    /**
     * Point of Interest POI.
     */
    POI,
    /**
     * Street layer type (e.g. housenumber).
     */
    STREET,
    /**
     * Administration Area.
     */
    ADMIN,
    /**
     * Knowledge layer.
     */
    KNOWLEDGE,
    /**
     * Easy Peizhi layer type.
     */
    PEIZHI,
    /**
     * Map layer.
     */
    MAP,
    /**
     * Junction View layer type.
     */
    JUNCTION_VIEW,
    /**
     * Landmark layer type.
     */
    LANDMARK
}
