/*
 * Describes a bounding box by its top-right and bottom-left Locations, parcelled as two Location
 * records back to back.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchBBox(
        val topRight: Location,
        val bottomLeft: Location
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            topRight.writeToParcel(this, flags)
            bottomLeft.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchBBox> {

        override fun createFromParcel(parcel: Parcel): SearchBBox {
            with (parcel) {
                // Kotlin evaluates arguments left to right, so the first Location read becomes
                // topRight and the second becomes bottomLeft, which matches the write order;
                // swapping either side would silently mirror the box.
                return SearchBBox(
                        Location.CREATOR.createFromParcel(this),
                        Location.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<SearchBBox?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchBBox> = Creator()
    }
}
