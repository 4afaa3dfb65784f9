/*
 * Carries a list of POI details, a current location and a user id across Android Parcel
 * boundaries. writeToParcel writes a count, each detail, the location and then the id, and Creator
 * reads them back in exactly that order, so a change to one side must be mirrored on the other.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionRequest(val poiDetailsList: List<PromotionPoiDetails>,
                            val currentLocation: Location,
                            val userId: String = "") : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The count goes first so createFromParcel knows how many PromotionPoiDetails records
            // to read before the location.
            writeInt(poiDetailsList.size)
            for (poiDetails in poiDetailsList) {
                poiDetails.writeToParcel(this, flags)
            }
            currentLocation.writeToParcel(this, flags)
            writeString(userId)
        }
    }

    class Creator : Parcelable.Creator<PromotionRequest> {
        override fun createFromParcel(parcel: Parcel): PromotionRequest {
            val poiDetailsCount = parcel.readInt()
            val poiDetailsList = mutableListOf<PromotionPoiDetails>()
            for (index in 0 until poiDetailsCount) {
                val poiDetails = PromotionPoiDetails.CREATOR.createFromParcel(parcel)
                poiDetailsList.add(poiDetails)
            }
            val location = Location.CREATOR.createFromParcel(parcel)
            // writeToParcel is given a non-null userId, so the value read back is asserted with
            // !!.
            val userId = parcel.readString()!!
            return PromotionRequest(poiDetailsList,
                    location,
                    userId)
        }

        override fun newArray(size: Int): Array<PromotionRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionRequest> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
