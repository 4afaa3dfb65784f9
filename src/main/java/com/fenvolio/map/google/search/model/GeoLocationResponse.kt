/*
 * Whole geocoding reply: one plus code, a list of results, and a status.
 */
package com.fenvolio.map.google.search.model

data class GeoLocationResponse(
    val plus_code: PlusCode,
    val results: List<Result>,
    val status: GoogleMapsApiStatus
)
