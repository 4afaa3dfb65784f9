/*
 * Gson model for one address entry in the weather payload, where every field is nullable, so any
 * key missing from the JSON leaves that field null.
 */
package com.fenvolio.feature.weather.network.model.allweather

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address (
  @SerializedName("administrative")          val administrative:          String?,
  @SerializedName("english_name")            val english_name:            String?,
  @SerializedName("english_type")            val english_type:            String?,
  @SerializedName("id")                      val id:                      String?,
  @SerializedName("level")                   val level:                   Int?,
  @SerializedName("localized_name")          val localized_name:          String?,
  @SerializedName("localized_type")          val localized_type:          String?
)
