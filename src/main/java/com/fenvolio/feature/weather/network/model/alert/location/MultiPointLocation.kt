/*
 * Holds a GeoJSON MultiPoint parsed by Gson: its coordinate shape matches LineString, so the JSON
 * type string, returned by locationType, is what tells them apart.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class MultiPointLocation(
    @SerializedName("coordinates")
    override val coordinates: List<List<Double>>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
