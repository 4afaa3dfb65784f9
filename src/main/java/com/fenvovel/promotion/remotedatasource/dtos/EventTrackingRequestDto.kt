/*
 * Names one tracking event for a user and brand; Gson writes its fields under snake_case keys.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

class EventTrackingRequestDto(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("brand_id")
    val brandId: String,
    @SerializedName("event_name")
    val eventName: String
)
