/*
 * Flattens a promotion entity into an Android Parcel and rebuilds it, so the secondary constructor
 * must read fields in exactly the order writeToParcel writes them. Each nullable nested object is
 * preceded by an int flag, 0 for absent and 1 for present, and its own CREATOR reads the fields
 * that follow.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionEntity(
    val id: String,
    val distance: Double,
    val locationDetails: LocationDetails? = null,
    val address: String,
    val displayName: String,
    val facets: PromotionFacets? = null
) : Parcelable {
    /**
     * Required strings are asserted with !!, so a parcel holding a null where a string belongs
     * fails here with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else LocationDetails.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PromotionFacets.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(distance)
        locationDetails.let {
            if (null == locationDetails) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it?.writeToParcel(parcel, flags)
            }
        }
        // address and displayName sit between the two flagged blocks, so moving any write breaks
        // alignment for every later read.
        parcel.writeString(address)
        parcel.writeString(displayName)
        facets.let {
            if (null == facets) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it?.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionEntity> {
        override fun createFromParcel(parcel: Parcel): PromotionEntity {
            return PromotionEntity(parcel)
        }

        override fun newArray(size: Int): Array<PromotionEntity?> {
            return arrayOfNulls(size)
        }
    }

}
