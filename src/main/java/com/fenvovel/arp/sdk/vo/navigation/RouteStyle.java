/*
 * Styles a route request can carry; RouteRequest parcels them by name.
 */
package com.fenvovel.arp.sdk.vo.navigation;

public enum RouteStyle {
    Fastest,
    Shortest,
    Pedestrian,
    ECO,
    PERSONALIZED;

    RouteStyle(){}
}
