/*
 * Latitude and longitude pair for requests, serialized under the keys lat and lon because no
 * annotation renames them.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ReqLocationDto(
    val lat: Double,
    val lon: Double,
)
