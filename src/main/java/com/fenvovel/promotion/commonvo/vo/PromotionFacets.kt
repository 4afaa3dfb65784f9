/*
 * Wraps an optional list of offers for parcelling. writeToParcel emits a presence flag, then the
 * list size and each offer's fields, and the parcel constructor reverses that, building a mutable
 * list through PromotionOffer.CREATOR.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionFacets(
    val offers: List<PromotionOffer>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<PromotionOffer>().apply {
            // offers are written as a count followed by the raw items, without per-item null flags
            repeat(parcel.readInt()) { add(PromotionOffer.CREATOR.createFromParcel(parcel)) }
        }
    )

    /**
     * A list of two offers writes 1, 2, then both offers; a null list writes only 0, while an
     * empty list writes 1, 0 and reads back as empty, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionFacets> {
        override fun createFromParcel(parcel: Parcel): PromotionFacets {
            return PromotionFacets(parcel)
        }

        override fun newArray(size: Int): Array<PromotionFacets?> {
            return arrayOfNulls(size)
        }
    }

}
