/*
 * Gives a fixed set of twenty-one zone constants, with NONE as an explicit choice, and their
 * declaration order fixes each constant's ordinal.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * list of values of zone field in Navigation event
**/
public enum EventZoneValue {
    SEARCH,
    FIND_PARKING,
    NEARBY_PARKING,
    SAVED_DESTINATIONS,
    RECENT_DESTINATIONS,
    MY_ORDERS,
    PAY_AHEAD,
    NAVIGATION,
    DASHBOARD,
    REGISTRATION,
    PAYMENT_METHOD,
    FTUE,
    INFOTAINMENT,
    SETTINGS,
    COMMERCE,
    NAVIGATION_INFOTAINMENT,
    CALLS,
    DRIVER_SCORE_PANEL,
    CHALLENGES_PANEL,
    REWARDS_PANEL,
    NONE
}
