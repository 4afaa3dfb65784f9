/*
 * Parcels a coordinate as two doubles, latitude then longitude, with no flag or header.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * A coordinate in decimal degrees.
 * @param lat latitude
 * @param lon longitude
 */
data class Location(
    val lat: Double,
    val lon: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Kotlin evaluates arguments from left to right, so the first double read becomes lat,
            // which matches the order in writeToParcel.
            return Location(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
