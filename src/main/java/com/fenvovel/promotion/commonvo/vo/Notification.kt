/*
 * Parcelable record of a coupon notification holding coupon, brand, current location, trigger and
 * time zone. Every field is required, and the Parcel constructor reads the nine values in exactly
 * the order writeToParcel writes them. The Location is written inline between couponUrl and
 * brandId.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class Notification(val couponId: String,
                        val couponTitle: String,
                       val couponUrl: String,
                       val currentLocation: Location,
                       val brandId: String,
                       val brandName: String,
                       val ignoreSMS: Boolean = false,
                       val trigger: String,
                       val timeZone: String) : Parcelable {
    /**
     * Each readString is asserted non-null, so a Parcel holding a null string in any of these
     * slots throws instead of building the object.
     */
    constructor(input: Parcel) : this(
        input.readString()!!,
        input.readString()!!,
        input.readString()!!,
        Location.CREATOR.createFromParcel(input),
        input.readString()!!,
        input.readString()!!,
        input.readInt() != 0,
        input.readString()!!,
        input.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(couponId)
        out.writeString(couponTitle)
        out.writeString(couponUrl)
        currentLocation.writeToParcel(out, flags)
        out.writeString(brandId)
        out.writeString(brandName)
        // The Boolean is encoded as 1 or 0, and on read any nonzero int becomes true.
        out.writeInt(if (ignoreSMS) 1 else 0)
        out.writeString(trigger)
        out.writeString(timeZone)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(input: Parcel): Notification {
            return Notification(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<Notification?>(size)
    }
}
