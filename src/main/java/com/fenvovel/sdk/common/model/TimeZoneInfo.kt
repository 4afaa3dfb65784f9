/*
 * Holds a time zone's UTC and DST offsets, country code and zone name, and lets Android pass it
 * through a Parcel using CREATOR and the Parcel constructor.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Time zone information data class.
 */
data class TimeZoneInfo @JvmOverloads constructor(
    val utcOffset: Int = TIME_ZONE_INVALID,
    val dstOffset: Int = TIME_ZONE_INVALID,
    val countryCode: String? = null,
    val timezoneName: String? = ""
) : Parcelable {

    companion object {
        /**
         * Default for both offsets, marking an offset that was not supplied.
         */
        const val TIME_ZONE_INVALID = Int.MAX_VALUE

        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeZoneInfo> {
            override fun createFromParcel(source: Parcel) = TimeZoneInfo(source)
            override fun newArray(size: Int) = arrayOfNulls<TimeZoneInfo>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. The Parcel constructor below must read them in the
     * same order and with the same types, because a Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(utcOffset)
        parcel.writeInt(dstOffset)
        parcel.writeString(countryCode)
        parcel.writeString(timezoneName)
    }

    constructor(parcel: Parcel) : this(
        utcOffset = parcel.readInt(),
        dstOffset = parcel.readInt(),
        countryCode = parcel.readString(),
        timezoneName = parcel.readString()
    )
}
