/*
 * Holds a GeoJSON Point parsed by Gson: coordinates is a single position, a flat list of numbers,
 * and locationType echoes the JSON type string.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class PointLocation(
    @SerializedName("coordinates")
    override val coordinates: List<Double>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
