package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The ordinal and name of each constant may be used when events are serialized, so reordering or
 * renaming changes that output.
 */
@SuppressWarnings("WeakerAccess")
public enum RoadClassification {

    HIGHWAY,//Road is a highway.
    LOCAL_ROAD,//Road is a local road.
    UNKNOWN//Road classification is unknown.
}
