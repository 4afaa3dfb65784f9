package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * SearchType lists search modes and result sort orders.
 */
@SuppressWarnings("WeakerAccess")
public enum SearchType {
    ALONG,//Search along
    NEAR,//Search near
    DISTANCE,//Search distance
    BEST_MATCH,//Search best match
    PRICE,//Search price
    RANKING,//Search ranking sort
}
