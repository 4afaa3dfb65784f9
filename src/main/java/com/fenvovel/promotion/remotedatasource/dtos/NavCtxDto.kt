/*
 * Navigation context for a request: search query, special favourite, destination, drive time in
 * whole units and destination POI id, all nullable and Gson-mapped.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class NavCtxDto(

    @SerializedName("search_query") val searchQuery: String?,
    @SerializedName("special_favourite") val specialFavourite: String?,
    val destination: ReqLocationDto?,
    @SerializedName("drive_time") val driveTime: Int?,
    @SerializedName("destination_poi_id") val destinationPoiId: String?,

    )
