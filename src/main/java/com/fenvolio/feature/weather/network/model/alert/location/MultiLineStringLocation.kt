/*
 * Holds a GeoJSON MultiLineString parsed by Gson: coordinates nests one position list per line,
 * and locationType returns the JSON type string as read.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class MultiLineStringLocation(
    @SerializedName("coordinates")
    override val coordinates: List<List<List<Double>>>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
