package app.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * One point of a batch address lookup; the reply's address map is keyed by [id].
 */
data class QueryLocation(
    @SerializedName("id") val id: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)
