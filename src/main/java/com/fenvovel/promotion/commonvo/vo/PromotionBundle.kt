/*
 * Groups card and POI promotions into one Parcelable, with both lists defaulting to empty. Each
 * list is written as its size followed by its elements, card promotions first, and the constructor
 * reads the two lists back in that order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionBundle(val cardPromotions: List<CardPromotion> = listOf(),
                          val poiPromotions: List<PoiPromotion> = listOf()) : Parcelable {
    constructor(input: Parcel) : this(
        mutableListOf<CardPromotion>().apply {
            val n = input.readInt()
            for (idx in 0 until n) {
                add(CardPromotion.CREATOR.createFromParcel(input))
            }
        },
        mutableListOf<PoiPromotion>().apply {
            val n = input.readInt()
            for (idx in 0 until n) {
                add(PoiPromotion.CREATOR.createFromParcel(input))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(cardPromotions.size)
        cardPromotions.forEach { it.writeToParcel(out, flags) }
        out.writeInt(poiPromotions.size)
        poiPromotions.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PromotionBundle> {
        override fun createFromParcel(input: Parcel): PromotionBundle {
            return PromotionBundle(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<PromotionBundle?>(size)
    }
}
