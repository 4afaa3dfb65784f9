/*
 * Gson-mapped user context in which driver score and language are required, while Kotlin callers
 * may omit the other fields and get null.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserCtxDto(
    @SerializedName("driver_score")
    val driverScore: Int,
    val language: String,
    @SerializedName("home_location")
    val homeLocation: ReqLocationDto? = null,
    @SerializedName("driver_score_first_usage")
    val driverScoreFirstUsage: Date? = null,
    @SerializedName("trip_number")
    val tripNo: Int? = null,
    @SerializedName("promotion_first_usage")
    val promotionFirstUsage: Date? = null
)
