package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Class for representing latitude-longitude coordinate pair.
 *
 * @property lat The lat value.
 * @property lon The lon value.
 */
data class LatLon @JvmOverloads constructor(val lat: Double = 0.0, val lon: Double = 0.0) : Parcelable {

    /**
     * Reads lat before lon, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun describeContents() = 0

    /**
     * Bounds are exclusive, so exactly 85.0 latitude or 180 longitude is invalid; for example
     * (85.0, 10.0) returns false.
     */
    fun isValid(): Boolean {
        return lat < MAX_LAT && lat > MIN_LAT && lon < MAX_LON && lon > MIN_LON
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lon)
    }

    companion object {

        @JvmField
		val CREATOR = object : Parcelable.Creator<LatLon> {
            override fun createFromParcel(source: Parcel) = LatLon(source)

            override fun newArray(size: Int) = arrayOfNulls<LatLon>(size)
        }
        /**
         * The invalid latitude value.
         */
        const val INVALID_LAT = 0.0

        /**
         * The invalid longitude value.
         */
        const val INVALID_LON = 0.0

        /**
         * The max latitude value.
         */
        const val MAX_LAT = 85.0

        /**
         * The min latitude value.
         */
        const val MIN_LAT = -85.0

        /**
         * The max longitude value.
         */
        const val MAX_LON = 180

        /**
         * The min longitude value.
         */
        const val MIN_LON = -180
    }
}
