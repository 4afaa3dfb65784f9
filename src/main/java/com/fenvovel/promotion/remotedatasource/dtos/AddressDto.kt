/*
 * Gson reads an address with an optional point, an optional list of navigation points, and a
 * formatted address string.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class AddressDto(
    @SerializedName("geo_coordinates")
    val geoCoordinates: RespLocationDto?,
    @SerializedName("nav_coordinates")
    val navCoordinates: List<RespLocationDto>?,
    @SerializedName("formatted_address")
    val formattedAddress: String
)
