/*
 * Pairs speedInKph with a consumption value, sends both through a Parcel in that order, and sorts
 * entries from highest to lowest speed.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * data class for speed associated energy consumption data.
 */
public data class SpeedAssociatedEnergyConsumption(val speedInKph: Int, val consumption: Double) : Parcelable,
    Comparable<SpeedAssociatedEnergyConsumption> {
    /**
     * Only a strictly positive consumption counts as valid; zero, negative values and NaN all give
     * false.
     */
    public val isValid: Boolean
        get() = consumption > 0.0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(speedInKph)
            writeDouble(consumption)
        }
    }

    // higher speeds sort first
    override fun compareTo(other: SpeedAssociatedEnergyConsumption): Int =
        when {
            // Ordering looks at speed alone, so equal speeds with different consumption compare as
            // 0. For example, 120 compared against 80 yields -1, which places 120 first.
            this.speedInKph < other.speedInKph -> 1

            this.speedInKph == other.speedInKph -> 0

            else -> -1
        }

    @Suppress("unused")
    public companion object CREATOR : Parcelable.Creator<SpeedAssociatedEnergyConsumption> {
        override fun createFromParcel(parcel: Parcel) =
            SpeedAssociatedEnergyConsumption(parcel.readInt(), parcel.readDouble())

        override fun newArray(size: Int) = arrayOfNulls<SpeedAssociatedEnergyConsumption?>(size)
    }
}
