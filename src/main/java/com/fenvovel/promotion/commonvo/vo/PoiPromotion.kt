/*
 * Pairs a promotion entity with its coupons for Parcel transport. The entity is written inline,
 * then a coupon count, then each coupon in list order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PoiPromotion(val entity: PromotionEntity,
                       val coupons: List<Coupon>) : Parcelable {
    constructor(input: Parcel) : this(
        PromotionEntity.CREATOR.createFromParcel(input),
        mutableListOf<Coupon>().apply {
            val n = input.readInt()
            for (idx in 0 until n) {
                add(Coupon.CREATOR.createFromParcel(input))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        entity.writeToParcel(out, flags)
        out.writeInt(coupons.size)
        coupons.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PoiPromotion> {
        override fun createFromParcel(input: Parcel): PoiPromotion {
            return PoiPromotion(input)
        }

        override fun newArray(size: Int) = arrayOfNulls<PoiPromotion?>(size)
    }
}
