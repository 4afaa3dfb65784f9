/*
 * Holds a GeoJSON LineString parsed by Gson: coordinates is one list of positions, and
 * locationType passes the raw JSON type string through.
 */
package com.fenvolio.feature.weather.network.model.alert.location

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import geometry.GeoJsonGeometry

@Keep
data class LineStringLocation(
    @SerializedName("coordinates")
    override val coordinates: List<List<Double>>,
    @SerializedName("type")
    val type: String
): GeoJsonGeometry {
    override val locationType: String
        get() = type
}
