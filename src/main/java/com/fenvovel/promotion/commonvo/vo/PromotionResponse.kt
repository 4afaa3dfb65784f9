/*
 * Bundles card offers and POI offers into one Parcelable. Each list is written as its size
 * followed by its items, card offers first. Creator reads in the same order, so swapping the
 * blocks on either side would make the reader consume the wrong records.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionResponse(
        val cardOffers: List<CardPromotion>,
        val poiOffers: List<PoiPromotion>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(cardOffers.size)
            for (cardOffer in cardOffers) {
                cardOffer.writeToParcel(this, flags)
            }

            // For example, 1 card offer and 2 POI offers write 1, the card, 2, then both POIs; an
            // empty list writes only its 0.
            writeInt(poiOffers.size)
            for (poiOffer in poiOffers) {
                poiOffer.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PromotionResponse> {
        override fun createFromParcel(parcel: Parcel): PromotionResponse {
            val cardOfferCount = parcel.readInt()
            val cardOffers = mutableListOf<CardPromotion>()
            for (index in 0 until cardOfferCount) {
                val cardOffer = CardPromotion.CREATOR.createFromParcel(parcel)
                cardOffers.add(cardOffer)
            }
            val poiOfferCount = parcel.readInt()
            val poiOffers = mutableListOf<PoiPromotion>()
            // The loop runs poiOfferCount times, so a count of 0 gives an empty list.
            for (index in 0 until poiOfferCount) {
                val poiOffer = PoiPromotion.CREATOR.createFromParcel(parcel)
                poiOffers.add(poiOffer)
            }
            return PromotionResponse(cardOffers, poiOffers)
        }

        override fun newArray(size: Int): Array<PromotionResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionResponse> = Creator()
    }

}
