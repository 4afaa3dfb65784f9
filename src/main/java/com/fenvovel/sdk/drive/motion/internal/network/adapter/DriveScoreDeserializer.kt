/*
 * Turns a JSON object holding a safety score and a list of score factors into a DriveScore through
 * DriveScore.create. Every score, whether sent as a JSON number or as numeric text, goes through
 * parseScore and becomes an Int. A null input raises ZaltaRioException.
 */
package com.fenvovel.sdk.drive.motion.internal.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.DriveScore
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor
import java.lang.reflect.Type

/**
 * Deserialize [DriveScore]
 */
internal class DriveScoreDeserializer : JsonDeserializer<DriveScore> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DriveScore {
        return json?.asJsonObject?.run {
            // The keys are required; a missing safety_score, score_factors, score or type fails
            // the whole parse with an exception instead of a default.
            val safetyScoreValue = parseScore(this["safety_score"].asString)
            val scoreFactors = this["score_factors"].asJsonArray.map { factor ->
                factor.asJsonObject.run {
                    val scoreValue = parseScore(this["score"].asString)
                    val type = this["type"].asString
                    ScoreFactor(scoreValue, type)
                }
            }
            DriveScore.create(safetyScoreValue, scoreFactors)
        } ?: throw ZaltaRioException("Failed to parse nullable DriveScore!")
    }

    private fun parseScore(value: String): Int {
        // Decimals are truncated, not rounded: "87.9" gives 87 and "87" gives 87. Text that is not
        // a number raises JsonParseException.
        return value.toDoubleOrNull()?.toInt()
            ?: value.toIntOrNull()
            ?: throw JsonParseException("Unknown score value type!")
    }
}
