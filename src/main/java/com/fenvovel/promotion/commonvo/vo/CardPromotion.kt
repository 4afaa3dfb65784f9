/*
 * Bundles a coupon with its promotion entities and flattens both into one Parcel: the coupon, then
 * the entity count, then each entity, which createFromParcel reads back in that order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Object for collection card display. Only have brief information of card.
 */
data class CardPromotion(
    val coupon: Coupon,
    val entities: List<PromotionEntity> = emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coupon.writeToParcel(parcel, flags)
        parcel.writeInt(entities.size)//first write size of list
        entities.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardPromotion> {
        override fun createFromParcel(parcel: Parcel): CardPromotion {
            // Coupon's creator consumes its own fields, leaving the parcel positioned at the
            // entity count.
            var coupon = Coupon.CREATOR.createFromParcel(parcel)

            var size = parcel.readInt()

            var entities = mutableListOf<PromotionEntity>()

            // Loops size times; for a count of 0 the range 0..-1 is empty, giving an empty list.
            for(index in 0..size-1) {
                var entity = PromotionEntity.CREATOR.createFromParcel(parcel)
                entities.add(entity)
            }
            return CardPromotion(coupon,entities)
        }

        override fun newArray(size: Int): Array<CardPromotion?> {
            return arrayOfNulls(size)
        }
    }

}
