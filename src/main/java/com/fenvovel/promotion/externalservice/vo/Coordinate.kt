/*
 * Carries an optional latitude and longitude and moves them across Android parcels. Each value is
 * written as an int presence flag followed by the double only when present. The creator reads the
 * fields back in the same order the writer emits them, so the two must change together. toLocation
 * converts the pair to the shared location type.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.Location

/**
 * Coordinate as latitude and longitude in signed decimal degrees without compass direction.
 */
data class Coordinate(
    val latitudeInDegrees: Double? = null,
    val longitudeInDegrees: Double? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * A Parcel cannot hold a null double, so each field is prefixed with 0 for null or 1 for
     * present; (12.5, null) writes 1, 12.5, 0.
     */
    override fun writeToParcel(out: Parcel, type: Int) {
        out.run {
            latitudeInDegrees.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }

            longitudeInDegrees.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = object : Parcelable.Creator<Coordinate> {
            // Kotlin evaluates arguments left to right, so latitude's flag and value are consumed
            // before longitude's, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel)= Coordinate(
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readDouble(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<Coordinate>(size)
        }
    }
}

/**
 * Missing values become 0.0, so Coordinate(null, 3.0) gives Location(0.0, 3.0) and absence can no
 * longer be told apart from zero.
 */
fun Coordinate.toLocation() = Location(latitudeInDegrees ?: 0.0, longitudeInDegrees ?: 0.0)
