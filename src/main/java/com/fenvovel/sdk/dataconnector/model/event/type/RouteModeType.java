package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Travel modes and automobile route types share this one enum.
 */
@SuppressWarnings("WeakerAccess")
public enum RouteModeType {
    //Vehicle
    AUTOMOBILE,//Route mode type for Vehicle.

    //Pedestrian
    PEDESTRIAN,//Route mode type for Pedestrian.

    //Bike
    BIKE,//Route mode type for Bike.

    //Automobile Route Type
    FASTEST,//Fastest Route Type
    /**
     * The constant names overlap RouteRecommendationType, but the two enums are separate types.
     */
    SHORTEST,//Shortest Route Type
    ECO_FRIENDLY,//Eco-Friendly Route Type
    PERSONALIZED,//Personalized Route Type

}
