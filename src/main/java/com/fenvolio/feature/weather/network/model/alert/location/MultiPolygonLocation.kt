/*
 * Holds a GeoJSON MultiPolygon parsed by Gson: the four list levels are polygons, then rings, then
 * positions, then numbers, and locationType echoes the JSON type.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class MultiPolygonLocation(
    @SerializedName("coordinates")
    override val coordinates: List<List<List<List<Double>>>>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
