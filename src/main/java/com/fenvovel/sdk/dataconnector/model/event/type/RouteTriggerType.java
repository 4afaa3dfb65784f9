package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * RouteTriggerType lists what caused a route to be calculated.
 */
@SuppressWarnings("WeakerAccess")
public enum RouteTriggerType {
    ROUTE_REQUEST,//Route request trigger.
    DEVIATION,//Route deviation trigger.
    WAYPOINT,//Waypoint trigger.
    RESUME_ROUTE,//Resume route trigger.
    RESUME_FROM_WP,//Resume from waypoint trigger.
    DETOUR,//Detour trigger.
    WAYPOINT_DELETED,//Waypoint deleted trigger.
    MAP_ICON,//Map icon trigger.
    ETA_CALC,//ETA calculator trigger.
    WATCH,//Watch trigger.
}
