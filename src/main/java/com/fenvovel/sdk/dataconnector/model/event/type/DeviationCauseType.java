package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents the deviation cause.
 */
public enum DeviationCauseType {

    /** Traffic */
    TRAFFIC,

    /** User */
    USER,

    /** Accident */
    ACCIDENT,

    /** Detour */
    DETOUR,

    /** Congestion */
    CONGESTION,

    /** Hazard */
    HAZARDS,

    /** Police */
    POLICE,

    /** Construction */
    CONSTRUCTION,

    /** Road Closed */
    ROAD_CLOSED,

    /** Disabled Vehicle */
    DISABLED_VEHICLE,

    /** Event */
    EVENT,

    /** Planned Event */
    PLANNED_EVENT,

    /** Miscellaneous */
    MISCELLANEOUS,

    /** Other */
    OTHER
}
