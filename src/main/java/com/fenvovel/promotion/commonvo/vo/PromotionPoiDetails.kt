/*
 * Holds point-of-interest details for a promotion and parcels them in a fixed order: id, flagged
 * location, brand id list, flagged drive time. Only id is required; the other three may be absent.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionPoiDetails(
    val id: String,
    val location: Location? = null,
    val brandIds: List<String>? = null,
    val driveTime: Int? = null
) : Parcelable {

    /**
     * brandIds needs no separate flag because createStringArrayList yields null when
     * writeStringList was given null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (location == null) out.writeInt(0)
        else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        out.writeStringList(brandIds)
        // A driveTime of 12 is written as 1 then 12, and a null one as just 0.
        if (driveTime == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(driveTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionPoiDetails> {
        override fun createFromParcel(parcel: Parcel): PromotionPoiDetails {
            return PromotionPoiDetails(parcel)
        }

        override fun newArray(size: Int): Array<PromotionPoiDetails?> {
            return arrayOfNulls(size)
        }
    }
}
