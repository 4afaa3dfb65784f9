/*
 * Point of interest with a string id, a location and a list of integer brand ids, using snake_case
 * JSON keys.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class PoiDetailsDto(
    val id: String,
    @SerializedName("location")
    val locationDto: ReqLocationDto,
    @SerializedName("brand_ids")
    val brandIds: List<Int>,
)
