/*
 * Response coordinates read from the JSON keys longitude and latitude and stored as lon and lat.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class RespLocationDto(
    @SerializedName("longitude")
    val lon: Double,
    @SerializedName("latitude")
    val lat: Double,
)
