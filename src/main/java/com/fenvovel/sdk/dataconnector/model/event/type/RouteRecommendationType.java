package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * RouteRecommendationType lists the kinds of route recommendation.
 */
@SuppressWarnings("WeakerAccess")
public enum RouteRecommendationType {
    PERSONALIZED,//Personalized Recommendation Type
    FASTEST,//Fastest Recommendation Type
    SHORTEST,//Shortest Recommendation Type
    ECO_FRIENDLY,//Eco-Friendly Recommendation Type
}
