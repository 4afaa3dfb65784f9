/*
 * Parcels two optional locations, navigation first and then geographic. Each is preceded by an int
 * flag so that null survives the round trip. The reader must keep the same order of flags and
 * locations as the writer.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Locations of a promotion entity.
 * @param navLocation location to navigate to
 * @param geoLocation geographic location of the place
 */
data class LocationDetails(
    val navLocation: Location? = null,
    val geoLocation: Location? = null
) : Parcelable {

    /**
     * Each flag is read just before its location. For example, a null navLocation and a set
     * geoLocation are read from 0, 1, lat, lon.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag is followed by nothing, so the reader must not read a Location after it.
        if (navLocation == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            navLocation.writeToParcel(parcel, flags)
        }
        if (geoLocation == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDetails> {
        override fun createFromParcel(parcel: Parcel): LocationDetails {
            return LocationDetails(parcel)
        }

        override fun newArray(size: Int): Array<LocationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
