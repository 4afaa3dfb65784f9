/*
 * Describes a place's shape: a point and a viewport, which are required, and bounds and location
 * type, which may be null.
 */
package com.fenvolio.map.google.search.model

data class Geometry(
    val location: LatLngLiteral,
    val viewport: Bounds,
    val bounds: Bounds?,
    val location_type: String?
)
