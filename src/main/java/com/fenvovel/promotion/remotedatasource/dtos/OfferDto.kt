/*
 * Offer as Gson maps it: id, brand, start and expiry times kept as raw strings, title,
 * description, qualifier, URL, a numeric score and tracking events.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

data class OfferDto(
    @SerializedName("offer_id") val id: String,
    @SerializedName("offer_brand") val brand: BrandDto,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("expire_time") val expireTime: String,
    @SerializedName("offer_title") val title: String,
    @SerializedName("offer_description") val description: String,
    @SerializedName("valid_qualifier") val validQualifier: String,
    @SerializedName("offer_url") val url: String,
    val score: Double,
    @SerializedName("track_events") val trackEvents: List<String>?,
)
