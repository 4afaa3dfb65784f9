package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * This enum represents the category type of points of interest.
 *
 */
public enum CategoryType {

    /** Coffee */
    COFFEE,

    /** Restaurants */
    RESTAURANTS,

    /** FastFood */
    FASTFOOD,

    /** ATM */
    ATM,

    /** Gas */
    GAS,

    /** Lodging */
    LODGING,

    /** Parking */
    PARKING,

    /** Airports */
    AIRPORTS,

    /** Movies */
    MOVIES,

    /** Grocery */
    GROCERY,

    /** Shopping */
    SHOPPING,

    /** Bars */
    BARS,

    /** Brand */
    BRAND,

    /** Bank */
    BANK,

    /** Hotel */
    HOTEL,

    /** More */
    MORE,

    /** Recents */
    RECENTS,

    /** Favorites */
    FAVORITE,

    /** Dealerships*/
    DEALERSHIPS,

    /** Fuel */
    FUEL,

    /** Food */
    FOOD,

    /** Transit */
    TRANSIT,

    /** Leisure */
    LEISURE,

    /** Entertainment */
    ENTERTAINMENT,

    /** Life */
    LIFE,

    /** AutoService */
    AUTO_SERVICE,

    /** Attractions */
    ATTRACTIONS,

    /** Rest area */
    RESTAREAS,

    /** Health */
    HEALTH,

    /** Emergency */
    EMERGENCY,

    /** Drinks */
    DRINKS,

    /** Pharmacies */
    PHARMACIES,

    /** Subway stations */
    SUBWAY_STATIONS,

    /** Convenience stores */
    CONVENIENCE_STORES,

    /**GM dealerships */
    GM_DEALERSHIPS,

    /** Hospitals */
    HOSPITALS,

    /** Supermarkets */
    SUPERMARKETS,

    /** Address */
    ADDRESS;
}
