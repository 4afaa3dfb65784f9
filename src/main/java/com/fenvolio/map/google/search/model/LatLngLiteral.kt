/*
 * Latitude and longitude pair used for Geometry locations and for the corners of Bounds.
 */
package com.fenvolio.map.google.search.model

data class LatLngLiteral(
    val lat: Double,
    val lng: Double
)
