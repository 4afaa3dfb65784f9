/*
 * Describes one promotion offer and moves it through a Parcel, with the constructor reading fields
 * in the same order writeToParcel writes them. The brand is written inline with no presence flag,
 * so it must be non-null on both sides, and the track events go through the standard string-list
 * encoding.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionOffer(
    val id: String,
    val brand: Brand,
    val startTime: String,
    val endTime: String,
    val title: String,
    val description: String,
    val trackEvents: List<String>,
    val websiteUrl: String,
    val promotionType: Int? = null
) : Parcelable {

    /**
     * Every string field is asserted non-null, so a parcel lacking any of them throws rather than
     * building a partial offer.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Brand.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        brand.writeToParcel(parcel, flags)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(trackEvents)
        parcel.writeString(websiteUrl)
        // A promotionType of 5 becomes the ints 1 then 5; null becomes a single 0.
        if (promotionType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(promotionType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionOffer> {
        override fun createFromParcel(parcel: Parcel): PromotionOffer {
            return PromotionOffer(parcel)
        }

        override fun newArray(size: Int): Array<PromotionOffer?> {
            return arrayOfNulls(size)
        }
    }

}
