/*
 * Keeps extra per-fix values (cumulative altitude, cumulative distance, drSpeed and drTimestamp)
 * in the extras Bundle of an android.location.Location, exposed as extension properties. Getters
 * return 0 when extras is null or the key is absent, and setters clamp negative input to zero.
 */
package com.fenvovel.sdk.common.model

import android.location.Location
import android.os.Bundle

object LocationExtension {

    /**
     * The raw keys have no accessor here, so code that uses them reads and writes the extras
     * directly with these strings.
     */
    const val KEY_RAW_LATITUDE = "rawLatitude"

    const val KEY_RAW_LONGITUDE = "rawLongitude"

    const val KEY_RAW_BEARING = "rawBearing"

    const val KEY_CUM_ALT = "cumAlt"

    const val KEY_CUM_DIST = "cumDist"

    const val KEY_DR_SPEED = "drSpeed"

    const val KEY_DR_TIMESTAMP = "drTimestamp"

    // Setters write into the existing extras (or a new bundle) and always store the bundle back.
    @JvmStatic
    var Location.cumAlt: Float
        get() = extras?.getFloat(KEY_CUM_ALT, 0f) ?: 0f
        set(value) {
            val bundle = extras ?: Bundle()
            // Negative input is clamped, so setting -3.5f stores 0f.
            bundle.putFloat(KEY_CUM_ALT, value.coerceAtLeast(0f))
            // The assignment is needed when extras was null, because otherwise the newly created
            // bundle would never be attached to the Location.
            extras = bundle
        }

    @JvmStatic
    var Location.cumDist: Float
        get() = extras?.getFloat(KEY_CUM_DIST, 0f) ?: 0f
        set(value) {
            val bundle = extras ?: Bundle()
            bundle.putFloat(KEY_CUM_DIST, value.coerceAtLeast(0f))
            extras = bundle
        }

    @JvmStatic
    var Location.drSpeed: Float
        /**
         * For Java callers, JvmStatic and these JvmName annotations expose the accessors as static
         * getDRSpeed and setDRSpeed.
         */
        @JvmName("getDRSpeed")
        get() = extras?.getFloat(KEY_DR_SPEED, 0f) ?: 0f
        @JvmName("setDRSpeed")
        set(value) {
            val bundle = extras ?: Bundle()
            bundle.putFloat(KEY_DR_SPEED, value.coerceAtLeast(0f))
            extras = bundle
        }

    @JvmStatic
    var Location.drTimestamp: Long
        @JvmName("getDRTimestamp")
        get() = extras?.getLong(KEY_DR_TIMESTAMP, 0L) ?: 0L
        @JvmName("setDRTimestamp")
        set(value) {
            val bundle = extras ?: Bundle()
            bundle.putLong(KEY_DR_TIMESTAMP, value.coerceAtLeast(0L))
            extras = bundle
        }
}
