package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * SearchTriggerType lists what started a search. The enum's names may be used when events are
 * serialized, so renaming a constant changes that output.
 */
@SuppressWarnings("WeakerAccess")
public enum SearchTriggerType {
    VOICE,//Search trigger voice.
    ONEBOX,//Search trigger onebox.
    CATEGORY,//Search trigger category.
    WAYPOINT,//Search trigger waypoint.
    DASHBOARD_RECOMMENDATION, //Search trigger dashboard recommendation.
    ARRIVAL_RECOMMENDATION,//Search trigger arrival recommendation.
    RECENT,//Search trigger recent.
    FAVORITE,//Search trigger favorite.
    RGC,//Search trigger rgc.
    MULTIBOX, //Search trigger multibox.
    MAPICON,//Search trigger mapicon.
    CONTACTS,//Search trigger contacts.
    CURRENT_LOCATION,//Search trigger current location.
    MULTIBOX_ADDRESS,//Search trigger multibox address.
    MULTIBOX_PLACES,//Search trigger multibox places.
    MULTIBOX_INTERSECTION,//Search trigger multibox intersection.
    RANGE_PROJECTION, //Search trigger range projection.
    MAP_PRESS,//Search trigger map press.
    HIGHWAY_EXIT_LIST,//Search trigger highway exit list.
    PAN_MAP,//Search trigger pan map.
    STREET_PARKING,//Search trigger street parking.
    SMART_GAS,//Search trigger smart gas.
    BUTTON,//Search trigger button.
}
