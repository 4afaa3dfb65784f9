/*
 * Holds optional navigation context (search text, favourite type, destination, drive time and
 * destination POI id) and moves it through an Android Parcel. The Parcel constructor must read the
 * five fields in the same order that writeToParcel writes them. The two strings rely on Parcel's
 * own null handling, while the enum, Location and Int each follow an int flag of 0 when absent or
 * 1 when present.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class NavCtx(val searchQuery: String? = null,
                  val specialFavourite: SpecialFavoriteType? = null,
                  val destination: Location? = null,
                  val driveTime: Int? = null,
                  val destinationPoiId: String? = null) : Parcelable {
    /**
     * A 0 flag means no value follows, so a driveTime of 15 is written as 1 then 15.
     */
    constructor(input: Parcel) : this(
        input.readString(),
        if (input.readInt() == 0) null else SpecialFavoriteType.valueOf(input.readString()!!),
        if (input.readInt() == 0) null else Location.CREATOR.createFromParcel(input),
        if (input.readInt() == 0) null else input.readInt(),
        input.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchQuery)
        if (specialFavourite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Stored by constant name, so valueOf throws on read if that name no longer exists.
            out.writeString(specialFavourite.name)
        }
        if (destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destination.writeToParcel(out, flags)
        }
        if (driveTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(driveTime)
        }
        out.writeString(destinationPoiId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NavCtx> {
        override fun createFromParcel(input: Parcel): NavCtx {
            return NavCtx(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<NavCtx?>(size)
    }
}
