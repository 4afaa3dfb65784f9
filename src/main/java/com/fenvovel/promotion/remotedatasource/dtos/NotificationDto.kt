/*
 * Gson-mapped notification payload that ties an offer's id, text and link to the current location,
 * brand, phone number, trigger and time zone.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("offer_text") val offerText: String,
    @SerializedName("offer_url") val offerUrl: String,
    @SerializedName("current_location") val currentLocation: ReqLocationDto,
    @SerializedName("brand_id") val brandId: String,
    @SerializedName("brand_name") val brandName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("ignore_sms") val ignoreSMS: Boolean = false,
    @SerializedName("trigger") val trigger: String,
    @SerializedName("time_zone") val timeZone: String
)
