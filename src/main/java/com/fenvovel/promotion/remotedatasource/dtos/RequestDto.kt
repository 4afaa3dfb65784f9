/*
 * General request body in which the moment type and current location are required, while each of
 * the four context objects is optional and defaults to null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

/**
 * The location here uses ReqLocationDto with keys lat and lon, unlike the longitude and latitude
 * keys of RespLocationDto.
 */
data class RequestDto(
    @SerializedName("moment_type")
    val momentType: String,
    @SerializedName("current_location")
    val currentLocation: ReqLocationDto,
    @SerializedName("user_context")
    val userContext: UserCtxDto? = null,
    @SerializedName("general_context")
    val generalContext: GeneralCtxDto? = null,
    @SerializedName("vehicle_context")
    val vehicleContext: VehicleCtxDto? = null,
    @SerializedName("nav_context")
    val navContext: NavCtxDto? = null,
)
