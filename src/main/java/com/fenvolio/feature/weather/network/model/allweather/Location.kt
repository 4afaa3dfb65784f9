/*
 * Describes a location record as Gson reads it from JSON, with each property bound to its
 * snake_case key and the nested country, state, coordinate and time zone objects parsed into their
 * own types.
 */
package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Location(
    @SerializedName("alias_names")
    val alias_names: String?,
    @SerializedName("country")
    val country: Address?,
    @SerializedName("state")
    val state: Address?,
    @SerializedName("data_sets")
    val data_sets: List<String>?,
    @SerializedName("english_name")
    val english_name: String?,
    @SerializedName("geo_position")
    val geo_position: GeoCoordinate?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("localized_name")
    val localized_name: String?,
    @SerializedName("multi_language_names")
    val multi_language_names: Map<String, String>?,
    @SerializedName("primary_postal_code")
    val primary_postal_code: String?,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("time_zone")
    val time_zone: TimeZone?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("version")
    val version: Int?
)
