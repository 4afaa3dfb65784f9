package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * One offer as shown on a promotion card.
 * @param id unique offer id
 * @param brand brand of the offer
 * @param websiteUrl offer web page
 * @param title offer headline
 * @param description offer text
 * @param trackEvents tracking events of the offer
 * @param promotionType one of [PromotionType], null when unknown
 */
data class Coupon(
    val id: String,
    val brand: Brand,
    val websiteUrl: String,
    val title: String,
    val description: String,
    val trackEvents: List<String> = emptyList(),
    val promotionType: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Brand.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        brand.writeToParcel(parcel, flags)
        parcel.writeString(websiteUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(trackEvents)
        if (promotionType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(promotionType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
