/*
 * Request body for a panel query with moment type, current location and an integer driver score,
 * using the snake_case JSON keys declared by each @SerializedName.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The optional first-usage date of the driver score defaults to null, so callers may leave it out.
 */
data class PanelRequestDto(
    @SerializedName("moment_type")
    val momentType: String,
    @SerializedName("current_location")
    val currentLocation: ReqLocationDto,
    @SerializedName("driver_score")
    val driverScore: Int,
    @SerializedName("driver_score_first_usage")
    val driverScoreFirstUsage: Date? = null,
)
