/*
 * Score factors, each paired with a display name. getType finds the constant by exact,
 * case-sensitive display name and returns null for anything else. Display names differ from
 * constant names for multiword factors, so getType("TimeOfDay") gives TIME_OF_DAY while
 * getType("TIME_OF_DAY") gives null.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName

enum class ScoreFactorType constructor(@SerializedName("display_name") val displayName: String) {
    ACCELERATION("Acceleration"),
    BRAKING("Braking"),
    CORNERING("Cornering"),
    DISTRACTION("Distraction"),
    SPEEDING("Speeding"),
    WEATHER("Weather"),
    TIME_OF_DAY("TimeOfDay"),
    MILES_DRIVEN("MilesDriven");

    companion object {
        @JvmStatic
        fun getType(displayName: String): ScoreFactorType? {
            for (cur in ScoreFactorType.values()) {
                if (cur.displayName == displayName) {
                    return cur
                }
            }

            return null
        }
    }
}
