/*
 * Holds a GeoJSON Polygon parsed by Gson as a list of rings of positions, with locationType
 * echoing the JSON type string.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
class PolygonLocation(
    @SerializedName("coordinates")
    override val coordinates: List<List<List<Double>>>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
