/*
 * Gson-mapped general request context: an optional search radius, a required bounding box and an
 * optional radio station id.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class GeneralCtxDto(
    @SerializedName("search_radius") val searchRadius: Int?,
    @SerializedName("search_bounding_box") val searchBBox: SearchBBoxDto,
    @SerializedName("radio_station_id") val radioStationId: String?,
)
