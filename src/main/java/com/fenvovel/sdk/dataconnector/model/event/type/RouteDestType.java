package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * RouteDestType names where a route's destination came from.
 */
@SuppressWarnings("WeakerAccess")
public enum RouteDestType {
    HOME,//Home address.
    WORK,//work address.
    POI,//Point of interest.
    ADDRESS, //Address.
    RECENT, //Recent destination.
    FAVORITE,//Favorite/Starred place.
    MEETUP,//Destination is from a Meet Up.
    COUPON,//Destination is from a coupon.
    COMMUTE_REPORT,//Destination is from a commute report.
    LABELLED_DEST,//Labelled destination, e.g., destination is from a voice command: Take me to school.
}
