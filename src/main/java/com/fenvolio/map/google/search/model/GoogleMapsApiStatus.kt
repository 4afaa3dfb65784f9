/*
 * The six status values that a GeoLocationResponse carries in its status field.
 */
package com.fenvolio.map.google.search.model

enum class GoogleMapsApiStatus {
    OK,
    ZERO_RESULTS,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR
}
